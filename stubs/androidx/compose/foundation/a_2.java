package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged foundation BackgroundKt ({@code b}, a background colour) and ClickableKt ({@code e}). */
public final class a_2 {
    private a_2() {
    }

    public static a0.o_2 b(a0.o_2 modifier, long color, Object shape) {
        return a0.l_2.with(modifier, new h0.u_2(color));
    }

    public static a0.o_2 e(a0.o_2 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        A.a_2 clickable = new A.a_2(false, null, onClick, 1);
        clickable.enabled = enabled;
        return a0.l_2.with(modifier, clickable);
    }
}
