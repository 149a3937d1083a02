package K;

/** Stand-in for material3's ButtonDefaults: ContentPadding ({@code a}) and buttonColors ({@code a(..)}). */
public final class l_2 {
    public static final w.W_2 a = new w.W_2();

    private l_2() {
    }

    public static k_2 a(G_2 scheme) {
        return new k_2(scheme.a, scheme.b, h0.u_2.b(0.12F, scheme.q), h0.u_2.b(0.38F, scheme.q));
    }
}
