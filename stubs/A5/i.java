package A5;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a named method. */
public abstract class i {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return getClass() == that.getClass() && receiver == that.receiver && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
