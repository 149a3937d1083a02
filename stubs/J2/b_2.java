package J2;

/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 merged it with a kind int). */
public class b_2 extends RuntimeException {
    public b_2(int kind) {
        super("no when branch matched");
    }
}
