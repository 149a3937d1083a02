package K;

/** Stand-in for material3's Shapes: small ({@code b}), medium ({@code c}), large ({@code d}). */
public final class J0_2 {
    public final B.d_2 b = new B.d_2(8);
    public final B.d_2 c = new B.d_2(12);
    public final B.d_2 d = new B.d_2(16);
}
