package K;

/** Stand-in for material3's ColorSchemeKt: LocalColorScheme ({@code a}) and fromToken ({@code d}: 26 primary, 18 onSurface). */
public final class I {
    public static final O.Q0_2 a = new O.Q0_2(new G_2());

    private I() {
    }

    public static long d(G_2 scheme, int token) {
        return token == 26 ? scheme.a : scheme.q;
    }
}
