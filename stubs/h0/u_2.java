package h0;

/** Stand-in for Compose's Color (boxed): ARGB in the low 32 bits of a long; Unspecified ({@code g}) is 1 << 32. */
public final class u_2 {
    public static final long f = 0L;
    public static final long g = 1L << 32;
    public final long a;

    public u_2(long a) {
        this.a = a;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
