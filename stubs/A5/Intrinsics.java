package A5;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its second obfuscated name; delegates to {@link l_2}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void e(Object value, String paramName) {
        l_2.e(value, paramName);
    }

    public static void d(Object value, String expression) {
        l_2.d(value, expression);
    }
}
