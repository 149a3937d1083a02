package app.sms.ui;

import kotlin.jvm.functions.Function2;

/** When the chosen SIM changes, fills the number field with the number known for it, or clears it. */
public final class SimDetailsEffect extends s5.i implements Function2 {
    public final core.SimCard $sim;
    public final GatewayViewModel $vm;
    public final O.a0_2 $inputText;

    public SimDetailsEffect(core.SimCard sim, GatewayViewModel vm, O.a0_2 inputText, q5.d_2 continuation) {
        super(2, continuation);
        this.$sim = sim;
        this.$vm = vm;
        this.$inputText = inputText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SimDetailsEffect) k(scope, (q5.d_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new SimDetailsEffect(this.$sim, this.$vm, this.$inputText, continuation);
    }

    @Override
    public final Object n(Object result) {
        C5.a_2.y(result);
        this.$inputText.setValue(this.$vm.numberFor(this.$sim));
        return kotlin.Unit.INSTANCE;
    }
}
