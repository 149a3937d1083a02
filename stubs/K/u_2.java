package K;

/** Stand-in for material3's CardColors (the container colour). */
public final class u_2 {
    public final long a;

    public u_2(long containerColor) {
        a = containerColor;
    }
}
