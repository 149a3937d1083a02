package w;

/** Stand-in for R8-merged foundation-layout Spacer ({@code a}) and a one-argument layout modifier ({@code j}, ignored). */
public final class d_2 {
    private d_2() {
    }

    public static void a(O.p_2 composer, a0.o_2 modifier) {
        composer.leaf("spacer");
    }

    public static a0.o_2 j(a0.o_2 modifier) {
        return modifier;
    }
}
