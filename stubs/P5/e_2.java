package P5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope that can be cancelled. */
public class e_2 implements CoroutineScope {
    public boolean cancelled;

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public void cancel() {
        cancelled = true;
    }
}
