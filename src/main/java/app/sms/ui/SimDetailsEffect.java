/*
 * A coroutine body that writes vm.numberFor(sim) into $inputText and replaces anything typed;
 * create copies the SIM, view model and text holder with the new continuation, so each run uses
 * the SIM it was built with.
 */
package app.sms.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** When the chosen SIM changes, fills the number field with the number known for it, or clears it. */
public final class SimDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final core.SimCard $sim;
    public final GatewayViewModel $vm;
    public final O.a0_2 $inputText;

    public SimDetailsEffect(core.SimCard sim, GatewayViewModel vm, O.a0_2 inputText, Continuation continuation) {
        super(2, continuation);
        this.$sim = sim;
        this.$vm = vm;
        this.$inputText = inputText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SimDetailsEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SimDetailsEffect(this.$sim, this.$vm, this.$inputText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs in one pass without suspending; numberFor is called here, not at construction, so
        // it sees the view model's current number for that SIM.
        this.$inputText.setValue(this.$vm.numberFor(this.$sim));
        return kotlin.Unit.INSTANCE;
    }
}
