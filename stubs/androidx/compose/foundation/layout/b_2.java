package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's PaddingKt (padding is not rendered). */
public final class b_2 {
    private b_2() {
    }

    /**
     * Returns the modifier as is, where Compose appends a padding element.
     */
    public static a0.o_2 g(a0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static a0.o_2 h(a0.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static a0.o_2 i(a0.o_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
