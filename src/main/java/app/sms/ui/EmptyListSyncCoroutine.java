/*
 * Coroutine body that copies whether a list held in a state object is empty into the view model's
 * listEmpty state. Each invoke builds a fresh instance through create, carrying the same target
 * and list state, and then runs invokeSuspend on it once with Unit.
 */
package app.sms.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EmptyListSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayViewModel $target;
    public final O.a0_2 $listState;

    public EmptyListSyncCoroutine(GatewayViewModel target, O.a0_2 listState, Continuation continuation) {
        super(2, continuation);
        $target = target;
        $listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyListSyncCoroutine coroutine = (EmptyListSyncCoroutine) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, so invoke always reports Unit to its
        // caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmptyListSyncCoroutine(this.$target, this.$listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here before the list is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Mirrors whether the observed list is empty into the view model.
        Boolean empty = ((List) this.$listState.getValue()).isEmpty();
        // A null list in the state throws NullPointerException at isEmpty above, and then
        // listEmpty is left unchanged.
        this.$target.listEmpty.setValue(empty);
        return kotlin.Unit.INSTANCE;
    }
}
