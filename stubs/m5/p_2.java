package m5;

/** Stand-in for kotlin.Unit (obfuscated name): the single Unit value. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
