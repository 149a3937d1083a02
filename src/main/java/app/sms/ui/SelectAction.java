package app.sms.ui;

/** Click on one SIM option: hands its subscription id to onSelect. */
public final class SelectAction implements z5.a_2 {
    public final z5.c_2 $onSelect;
    public final int kind;
    public final core.SimCard $sim;

    public SelectAction(z5.c_2 onSelect, int kind, core.SimCard sim) {
        this.$onSelect = onSelect;
        this.kind = kind;
        this.$sim = sim;
    }

    @Override
    public final Object a() {
        this.$onSelect.c(Integer.valueOf(this.$sim.subscriptionId));
        return kotlin.Unit.INSTANCE;
    }
}
