package w;

/** Stand-in for Compose's RowScope merged with RowScopeInstance.weight(1f) ({@code a}); {@code ROW} is the instance content receives. */
public interface d0_2 {
    d0_2 ROW = new d0_2() {
    };

    static a0.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1, true);
    }
}
