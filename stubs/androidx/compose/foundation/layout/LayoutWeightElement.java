package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's LayoutWeightElement. */
public final class LayoutWeightElement implements a0.o_2 {
    public final float weight;

    /**
     * The fill flag is dropped.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }
}
