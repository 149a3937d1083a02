package P5;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope that can be cancelled. */
public class e_2 implements K5.B_2 {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
