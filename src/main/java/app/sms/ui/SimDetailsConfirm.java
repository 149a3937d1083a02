/*
 * Draws the save button of the SIM details dialog on each composition and normalizes the typed
 * text again each time; the button is enabled only when a SIM is chosen and normalization gives a
 * non-null number.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of simDetails: enabled for a chosen SIM and a valid number, it saves both and closes. */
public final class SimDetailsConfirm implements Function2 {
    public final core.SimCard $selectedSim;
    public final GatewayViewModel $vm;
    public final Function0 $onDismiss;
    public final O.a0_2 $inputText;

    public SimDetailsConfirm(core.SimCard selectedSim, GatewayViewModel vm, Function0 onDismiss, O.a0_2 inputText) {
        this.$selectedSim = selectedSim;
        this.$vm = vm;
        this.$onDismiss = onDismiss;
        this.$inputText = inputText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Bits equal to 2 under mask 3, with composer.x() true, skip drawing and only call
        // composer.L().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            core.SimCard sim = this.$selectedSim;
            String number = core.PhoneNumbers.normalize((String) this.$inputText.getValue());
            GatewayViewModel vm = this.$vm;
            Function0 onDismiss = this.$onDismiss;
            // The lambda keeps the sim and number from this composition, so a click saves exactly
            // what enabled the button; selectSim runs before onDismiss closes the dialog.
            Function0 onSave = () -> {
                vm.selectSim(sim, number);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            K.B0_2.f(onSave, null, sim != null && number != null, null, null, null, W.f_2.b(-1135466950, new CapturedContent(1, "Сохранить"), composer), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
