package app.sms.ui;

/** The "Сменить SIM или номер" button: opens the SIM details dialog. */
public final class SimSelectAction implements z5.a_2 {
    public final GatewayViewModel $vm;
    public final O.a0_2 $showDetails;
    public final int kind;

    public SimSelectAction(GatewayViewModel vm, O.a0_2 showDetails, int kind) {
        this.$vm = vm;
        this.$showDetails = showDetails;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$showDetails.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
