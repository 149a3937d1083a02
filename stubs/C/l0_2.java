package C;

/** Stand-in for Compose foundation's KeyboardOptions: the keyboard type (3 Number, 4 Phone, 9 Decimal). */
public final class l0_2 {
    public final int type;

    public l0_2(int keyboardType, int mask) {
        type = keyboardType;
    }
}
