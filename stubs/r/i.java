package r;

/** Stand-in for an R8 outline: one int step of a data-class hash. */
public final class i {
    private i() {
    }

    public static int b(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
