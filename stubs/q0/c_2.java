package q0;

/** Stand-in for R8-merged foundation BorderStroke ({@code a}) and ui.draw clip ({@code g}, ignored). */
public final class c_2 {
    private c_2() {
    }

    public static s.w_2 a(float width, long color) {
        return new s.w_2(width, color);
    }

    public static a0.o_2 g(a0.o_2 modifier, B.d_2 shape) {
        return modifier;
    }
}
