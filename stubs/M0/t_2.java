package M0;

/** Stand-in for Compose's FontWeight ({@code m}: a bold weight). */
public final class t_2 {
    public static final t_2 m = new t_2();

    private t_2() {
    }
}
