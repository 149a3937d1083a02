package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's SizeKt: fillMaxWidth ({@code a}), fillMaxSize ({@code b}); sizes are not rendered. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static a0.o_2 i(float width) {
        return a0.l_2.a;
    }

    public static a0.o_2 b(a0.o_2 modifier, float height) {
        return modifier;
    }

    public static a0.o_2 f(a0.o_2 modifier, float size) {
        return modifier;
    }
}
