package app.sms.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ThreadListClearer extends s5.i implements Function2 {

    public final Y.p_2 threads;
    public final GatewayViewModel viewModel;
    public final O.a0_2 stateHolder;

    public ThreadListClearer(Y.p_2 threadStack, GatewayViewModel callViewModel, O.a0_2 threadState, q5.d_2 continuation) {
        super(2, continuation);
        threads = threadStack;
        viewModel = callViewModel;
        stateHolder = threadState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadListClearer) k((K5.B_2) scope, (q5.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        O.a0_2 threadState = stateHolder;
        return new ThreadListClearer(threads, viewModel, threadState, continuation);
    }

    /**
     * A null thread in the holder leaves the stack untouched. Otherwise entries are removed until
     * one remains, and only then is pendingThread cleared.
     */
    @Override
    public final Object n(Object result) {
        C5.a_2.y(result);
        int swap = PermissionScreens.swap;
        ThreadModel threadModel = (ThreadModel) stateHolder.getValue();
        if (threadModel == null) {
            return Unit.INSTANCE;
        }
        // Drop every entry but the first one.
        while (threads.size() > 1) {
            Y.p_2 stack = threads;
            stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
        }
        viewModel.pendingThread.i(null);
        return Unit.INSTANCE;
    }
}
