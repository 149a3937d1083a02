package O;

/** Stand-in for Composer.Companion: {@code a} is Composer.Empty. */
public final class l_2 {
    public static final U_2 a = new U_2();

    private l_2() {
    }
}
