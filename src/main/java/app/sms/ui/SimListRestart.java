package app.sms.ui;

import java.util.List;

/** Restart of SmsScreens.simList; kind 0 comes from the no-SIM exit, kind 1 from the normal end. */
public final class SimListRestart implements z5.e_2 {
    public final List $sims;
    public final Integer $selectedId;
    public final z5.c_2 $onSelect;
    public final String $phone;
    public final z5.c_2 $onPhoneChange;
    public final z5.a_2 $onAccess;
    public final int $changed;
    public final int $default;
    public final int kind;

    public SimListRestart(List sims, Integer selectedId, z5.c_2 onSelect, String phone, z5.c_2 onPhoneChange, z5.a_2 onAccess, int changed, int defaults, int kind) {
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
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.simList(this.$sims, this.$selectedId, this.$onSelect, this.$phone, this.$onPhoneChange, this.$onAccess, (O.p_2) composerArg,
                O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
