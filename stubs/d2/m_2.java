package d2;

/**
 * Stand-in for R8 outlines: string concatenation ({@code f}, {@code g}), a boolean hash step ({@code e}) and
 * Compose's set-compound-key-hash step ({@code m}, which remembers the hash).
 */
public final class m_2 {
    private m_2() {
    }

    public static int e(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String first, int second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static void m(int hash, O.p_2 composer, int hash2, y0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
    }
}
