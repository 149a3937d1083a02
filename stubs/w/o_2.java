package w;

/** Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy. */
public final class o_2 {
    private o_2() {
    }

    public static w0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new w0.G_2();
    }
}
