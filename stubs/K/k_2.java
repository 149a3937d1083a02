/*
 * Defines no equals, so two instances with the same four colours compare unequal, unlike
 * material3's ButtonColors, which compares them.
 */
package K;

/** Stand-in for material3's ButtonColors; {@code a(..)} is copy, where Unspecified keeps the old colour. */
public final class k_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public k_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }

    public k_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new k_2(or(containerColor, a), or(contentColor, b), or(disabledContainerColor, c), or(disabledContentColor, d));
    }

    private static long or(long color, long old) {
        return color == h0.u_2.g ? old : color;
    }
}
