/*
 * On click, boxes the captured SIM's subscriptionId as an Integer and passes it to $onSelect; the
 * SIM is fixed when the action is built, so each option needs its own instance.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on one SIM option: hands its subscription id to onSelect. */
public final class SelectAction implements Function0 {
    public final Function1 $onSelect;
    public final int kind;
    public final core.SimCard $sim;

    public SelectAction(Function1 onSelect, int kind, core.SimCard sim) {
        this.$onSelect = onSelect;
        this.kind = kind;
        this.$sim = sim;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$sim.subscriptionId));
        return kotlin.Unit.INSTANCE;
    }
}
