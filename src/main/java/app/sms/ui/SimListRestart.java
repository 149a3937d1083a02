/*
 * Calls SmsScreens.simList again with the arguments stored when it was built, so a later call
 * repeats the same list, selection, phone text and callbacks. The changed flags passed on are
 * $changed with bit 0 set, run through O.d_2.S, and $default goes through unchanged.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart of SmsScreens.simList; kind 0 comes from the no-SIM exit, kind 1 from the normal end. */
public final class SimListRestart implements Function2 {
    public final List $sims;
    public final Integer $selectedId;
    public final Function1 $onSelect;
    public final String $phone;
    public final Function1 $onPhoneChange;
    public final Function0 $onAccess;
    public final int $changed;
    public final int $default;
    public final int kind;

    public SimListRestart(List sims, Integer selectedId, Function1 onSelect, String phone, Function1 onPhoneChange, Function0 onAccess, int changed, int defaults, int kind) {
        this.$sims = sims;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
        this.$phone = phone;
        this.$onPhoneChange = onPhoneChange;
        this.$onAccess = onAccess;
        this.$changed = changed;
        this.$default = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, so anything else throws, and it does
        // not reach simList.
        SmsScreens.simList(this.$sims, this.$selectedId, this.$onSelect, this.$phone, this.$onPhoneChange, this.$onAccess, (O.p_2) composerArg,
                O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
