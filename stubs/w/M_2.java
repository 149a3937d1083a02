package w;

/** Stand-in for Compose's WindowInsetsHolder.Companion.current(). */
public final class M_2 {
    private M_2() {
    }

    public static o0_2 e(O.p_2 composer) {
        return new o0_2();
    }
}
