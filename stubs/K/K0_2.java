package K;

/** Stand-in for material3's ShapesKt ({@code a}: LocalShapes). */
public final class K0_2 {
    public static final O.Q0_2 a = new O.Q0_2(new J0_2());

    private K0_2() {
    }
}
