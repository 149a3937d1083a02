package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.mainScreen with all ten captured arguments. */
public final class MainScreenRestart implements Function2 {
    public final GatewayViewModel $vm;
    public final Function0 $onMakeDefault;
    public final Function0 $onBack;
    public final Function0 $onSessions;
    public final Function0 $onBlocked;
    public final Function1 $onWallpapers;
    public final Function0 $onAboutClick;
    public final Function0 $onHelpClick;
    public final Function0 $onLogsClick;
    public final Function0 $onPrivacyClick;
    public final int $changed;

    public MainScreenRestart(GatewayViewModel vm, Function0 onMakeDefault, Function0 onBack, Function0 onSessions, Function0 onBlocked, Function1 onWallpapers,
            Function0 onAboutClick, Function0 onHelpClick, Function0 onLogsClick, Function0 onPrivacyClick, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.mainScreen(this.$vm, this.$onMakeDefault, this.$onBack, this.$onSessions, this.$onBlocked, this.$onWallpapers, this.$onAboutClick,
                this.$onHelpClick, this.$onLogsClick, this.$onPrivacyClick, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
