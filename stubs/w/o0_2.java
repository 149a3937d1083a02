package w;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder ({@code f}: the status bars insets). */
public final class o0_2 {
    public static WeakHashMap<Object, Object> v;
    public final Object f = new Object();
}
