package w;

/** Stand-in for the composed factories of windowInsetsPadding (kind 1) and consumeWindowInsets (kind 0); not rendered. */
public final class q0_2 {
    public final Object insets;
    public final int kind;

    public q0_2(Object insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }
}
