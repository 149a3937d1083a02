/*
 * Keeps three untyped arguments and reruns a composable with them when invoked. They are cast only
 * inside invoke, so if kind and argument types do not match, the ClassCastException comes then and
 * not at construction.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 2 restarts settingsSection(vm, onBack, content); kinds 0 and 1 restart simCardItem(sim, phone, onPhoneChange). */
public final class TripleRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;
    /**
     * Only 2 selects settingsSection. Every other value goes to simCardItem, not just 0 and 1.
     */
    public final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The restart flags come from the stored $changed ORed with 1. The changedArg passed to
        // invoke is only cast-checked.
        int changed = O.d_2.S(this.$changed | 1);
        if (this.kind == 2) {
            SmsScreens.settingsSection((GatewayViewModel) this.first, (Function0) this.second, (Function2) this.third, composer, changed);
        } else {
            SmsScreens.simCardItem((core.SimCard) this.first, (String) this.second, (Function1) this.third, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
