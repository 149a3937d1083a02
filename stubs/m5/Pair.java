package m5;

/** Stand-in for kotlin.Pair: {@code e} is first, {@code f} is second. */
public final class Pair {
    public final Object e;
    public final Object f;

    public Pair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
