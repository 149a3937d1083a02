package w;

/** Stand-in for Compose foundation-layout's Arrangement: Start ({@code a}), Top ({@code c}), spacedBy ({@code g}). */
public final class k_2 {
    public static final Object a = new Object();
    public static final e_2 c = new e_2();

    private k_2() {
    }

    public static e_2 g(float space) {
        return new e_2();
    }
}
