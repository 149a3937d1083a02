package app.sms.ui;

/** Restart of SmsScreens.mainScreen with all ten captured arguments. */
public final class MainScreenRestart implements z5.e_2 {
    public final GatewayViewModel $vm;
    public final z5.a_2 $onMakeDefault;
    public final z5.a_2 $onBack;
    public final z5.a_2 $onSessions;
    public final z5.a_2 $onBlocked;
    public final z5.c_2 $onWallpapers;
    public final z5.a_2 $onAboutClick;
    public final z5.a_2 $onHelpClick;
    public final z5.a_2 $onLogsClick;
    public final z5.a_2 $onPrivacyClick;
    public final int $changed;

    public MainScreenRestart(GatewayViewModel vm, z5.a_2 onMakeDefault, z5.a_2 onBack, z5.a_2 onSessions, z5.a_2 onBlocked, z5.c_2 onWallpapers,
            z5.a_2 onAboutClick, z5.a_2 onHelpClick, z5.a_2 onLogsClick, z5.a_2 onPrivacyClick, int changed) {
        this.$vm = vm;
        this.$onMakeDefault = onMakeDefault;
        this.$onBack = onBack;
        this.$onSessions = onSessions;
        this.$onBlocked = onBlocked;
        this.$onWallpapers = onWallpapers;
        this.$onAboutClick = onAboutClick;
        this.$onHelpClick = onHelpClick;
        this.$onLogsClick = onLogsClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.mainScreen(this.$vm, this.$onMakeDefault, this.$onBack, this.$onSessions, this.$onBlocked, this.$onWallpapers, this.$onAboutClick,
                this.$onHelpClick, this.$onLogsClick, this.$onPrivacyClick, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
