package app.sms.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EmptyListSyncCoroutine extends s5.i implements Function2 {
    public final GatewayViewModel $target;
    public final O.a0_2 $listState;

    public EmptyListSyncCoroutine(GatewayViewModel target, O.a0_2 listState, q5.d_2 continuation) {
        super(2, continuation);
        $target = target;
        $listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance bound to the given continuation, not this one.
        EmptyListSyncCoroutine coroutine = (EmptyListSyncCoroutine) k((K5.B_2) scope, (q5.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new EmptyListSyncCoroutine(this.$target, this.$listState, continuation);
    }

    @Override
    public final Object n(Object result) {
        C5.a_2.y(result);
        // Mirrors whether the observed list is empty into the view model.
        Boolean empty = ((List) this.$listState.getValue()).isEmpty();
        // An empty list stores true. The state must hold a List, or the cast throws.
        this.$target.listEmpty.setValue(empty);
        return kotlin.Unit.INSTANCE;
    }
}
