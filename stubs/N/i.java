package N;

/** Stand-in for a material3 tokens object (read only for class initialisation). */
public final class i {
    public static int a;

    private i() {
    }
}
