package y0;

/** Stand-in for Compose ui's ComposeUiNode ({@code d}: its Companion). */
public class k_2 {
    public static final Object d = new Object();
}
