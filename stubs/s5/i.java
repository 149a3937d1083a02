package s5;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class i extends c_2 {
    public final int arity;

    public i(int arity, q5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}
