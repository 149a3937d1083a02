package w;

/** Stand-in for Compose foundation-layout's rowMeasurePolicy. */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * Ignores every argument and returns an empty marker, unlike Compose, whose policy lays out by
     * arrangement and alignment.
     */
    public static c0_2 b(Object horizontalArrangement, a0.f_2 verticalAlignment, O.p_2 composer, int changed) {
        return new c0_2();
    }
}
