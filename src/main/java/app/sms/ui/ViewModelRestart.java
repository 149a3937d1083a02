/*
 * Reruns one composable that takes only the view model, chosen by kind. It passes the stored
 * changed flags ORed with 1 through O.d_2.S. Kind 0 goes to PermissionScreens; every other kind
 * goes to SmsScreens.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart of the composables that take only the view model, chosen by kind: 0 MainContent,
 * 2 simSelection, 3 consentButtons, 4 consentDialog, 5 sessionStatus, 6 activeSimCard,
 * 7 consentDetails.
 */
public final class ViewModelRestart implements Function2 {
    public final GatewayViewModel $vm;
    public final int $changed;
    /**
     * 0 and 2 to 6 have their own cases. Any other value, 1 and 7 included, reruns consentDetails.
     */
    public final int kind;

    public ViewModelRestart(GatewayViewModel vm, int changed, int kind) {
        this.$vm = vm;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast-checked; the flags passed on come from the $changed saved at
        // construction.
        int changed = O.d_2.S(this.$changed | 1);
        GatewayViewModel vm = this.$vm;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case that reruns a PermissionScreens composable rather than
                // one in SmsScreens.
                PermissionScreens.MainContent(vm, composer, changed);
                break;
            case 2:
                SmsScreens.simSelection(vm, composer, changed);
                break;
            case 3:
                SmsScreens.consentButtons(vm, composer, changed);
                break;
            case 4:
                SmsScreens.consentDialog(vm, composer, changed);
                break;
            case 5:
                SmsScreens.sessionStatus(vm, composer, changed);
                break;
            case 6:
                SmsScreens.activeSimCard(vm, composer, changed);
                break;
            default:
                SmsScreens.consentDetails(vm, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
