package O2;

/** Stand-in for Compose foundation's ScrollKt: verticalScroll ({@code C}, rendered as a ScrollView) and rememberScrollState. */
public final class a_2 {
    private a_2() {
    }

    public static a0.o_2 C(a0.o_2 modifier, Object scrollState) {
        return a0.l_2.with(modifier, "scroll");
    }

    public static Object y(O.p_2 composer) {
        return "scroll";
    }
}
