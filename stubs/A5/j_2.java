package A5;

/** Stand-in for R8 outlines (string concatenation and a data-class hash step). */
public final class j_2 {
    private j_2() {
    }

    public static int c(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
