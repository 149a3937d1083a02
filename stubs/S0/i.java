package S0;

/** Stand-in for Compose's boxed TextAlign (3 = Center). */
public final class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }
}
