package s5;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: {@code n} is invokeSuspend,
 * {@code k} is create. Resuming runs {@code n} and hands a finished result on to the completion.
 */
public abstract class c_2 implements q5.d_2 {
    /** Marker a suspend function returns when it has not finished yet. */
    public static final Object SUSPENDED = new Object();
    public final q5.d_2 completion;

    public c_2(q5.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object n(Object result);

    public q5.d_2 k(Object value, q5.d_2 completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable th) {
            outcome = new m5.k_2(th);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
