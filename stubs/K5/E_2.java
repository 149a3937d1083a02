package K5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines BuildersKt.launch: starts the block on the calling thread
 * with a completion that ignores the result; a cancelled scope starts nothing.
 */
public final class E_2 {
    /** The completion of a launched block: it rethrows a failure and ignores a value. */
    public static final Continuation COMPLETION = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    };

    private E_2() {
    }

    public static Object u(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        if (scope instanceof P5.e_2 && ((P5.e_2) scope).cancelled) {
            return null;
        }
        return block.invoke(scope, COMPLETION);
    }
}
