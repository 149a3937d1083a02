package app.sms.ui;

/** Restart of SmsScreens.homeScreen. */
public final class HomeRestart implements z5.e_2 {
    public final GatewayViewModel $vm;
    public final z5.a_2 $onOpenHistory;
    public final z5.a_2 $onOpenSettings;
    public final int $changed;

    public HomeRestart(GatewayViewModel vm, z5.a_2 onOpenHistory, z5.a_2 onOpenSettings, int changed) {
        this.$vm = vm;
        this.$onOpenHistory = onOpenHistory;
        this.$onOpenSettings = onOpenSettings;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.homeScreen(this.$vm, this.$onOpenHistory, this.$onOpenSettings, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
