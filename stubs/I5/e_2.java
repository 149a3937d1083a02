package I5;

/** Stand-in for kotlin.text.StringsKt.isBlank. */
public final class e_2 {
    private e_2() {
    }

    public static boolean a0(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
