package n2;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat: wraps a NetworkRequest or null. */
public final class d_2 {
    public final Object wrapped;

    public d_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
