package m5;

/** Stand-in for kotlin.Unit under its second obfuscated name: the same object as {@link p_2#a}. */
public final class Unit {
    public static final p_2 a = p_2.a;

    private Unit() {
    }
}
