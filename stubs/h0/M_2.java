package h0;

/** Stand-in for Compose's RectangleShapeKt ({@code a}: RectangleShape). */
public final class M_2 {
    public static final Object a = new B.d_2(0);

    private M_2() {
    }
}
