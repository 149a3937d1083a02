package w;

/** Stand-in for Compose foundation-layout's columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static t_2 a(e_2 verticalArrangement, a0.e_2 horizontalAlignment, O.p_2 composer, int changed) {
        return new t_2();
    }
}
