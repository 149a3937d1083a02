package F0;

/** Stand-in for Compose's boxed semantics Role (3 = RadioButton). */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
