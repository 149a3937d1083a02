/*
 * Coroutine body that, when stateHolder holds a non-null ThreadModel, trims the threads stack down
 * to its first entry and then calls viewModel.pendingThread.i(null). invoke builds a fresh
 * instance through create and runs it with Unit.
 */
package app.sms.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThreadListClearer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Y.p_2 threads;
    public final GatewayViewModel viewModel;
    public final O.a0_2 stateHolder;

    public ThreadListClearer(Y.p_2 threadStack, GatewayViewModel gatewayViewModel, O.a0_2 threadState, Continuation continuation) {
        super(2, continuation);
        threads = threadStack;
        viewModel = gatewayViewModel;
        stateHolder = threadState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadListClearer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        O.a0_2 threadState = stateHolder;
        // The value argument is ignored; the copy shares the same stack, view model and state
        // holder.
        return new ThreadListClearer(threads, viewModel, threadState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        int swap = PermissionScreens.swap;
        ThreadModel threadModel = (ThreadModel) stateHolder.getValue();
        // With no current thread, the stack and pendingThread are left untouched.
        if (threadModel == null) {
            return Unit.INSTANCE;
        }
        // Drop every entry but the first one.
        while (threads.size() > 1) {
            Y.p_2 stack = threads;
            // Removing at the last index each pass keeps the head; a stack of 4 loses indexes 3, 2
            // and 1, while a stack of 0 or 1 is unchanged.
            stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
        }
        viewModel.pendingThread.i(null);
        return Unit.INSTANCE;
    }
}
