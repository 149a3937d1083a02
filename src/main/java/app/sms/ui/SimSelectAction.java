/*
 * Sets $showDetails to true on every click, so repeated clicks leave it true; nothing here reads
 * or changes the view model or sets the flag back to false.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;

/** The "Сменить SIM или номер" button: opens the SIM details dialog. */
public final class SimSelectAction implements Function0 {
    public final GatewayViewModel $vm;
    public final O.a0_2 $showDetails;
    public final int kind;

    public SimSelectAction(GatewayViewModel vm, O.a0_2 showDetails, int kind) {
        this.$vm = vm;
        this.$showDetails = showDetails;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$showDetails.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
