package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.homeScreen. */
public final class HomeRestart implements Function2 {
    public final GatewayViewModel $vm;
    public final Function0 $onOpenHistory;
    public final Function0 $onOpenSettings;
    public final int $changed;

    public HomeRestart(GatewayViewModel vm, Function0 onOpenHistory, Function0 onOpenSettings, int changed) {
        this.$vm = vm;
        this.$onOpenHistory = onOpenHistory;
        this.$onOpenSettings = onOpenSettings;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.homeScreen(this.$vm, this.$onOpenHistory, this.$onOpenSettings, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
