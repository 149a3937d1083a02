package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of bulletItem (kind 0), sectionCard (kind 1) or simDetails (kind 2), one constructor each. */
public final class ArgsRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;
    public final int $default;

    public ArgsRestart(int changed, String title, String subtitle) {
        this(0, title, subtitle, null, changed, 0);
    }

    public ArgsRestart(h0.u_2 color, W.a_2 content, int changed, int defaults) {
        this(1, color, content, null, changed, defaults);
    }

    public ArgsRestart(GatewayViewModel vm, int initialSimId, Function0 onDismiss, int changed) {
        this(2, vm, initialSimId, onDismiss, changed, 0);
    }

    private ArgsRestart(int kind, Object first, Object second, Object third, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.S(this.$changed | 1);
        switch (this.kind) {
            case 0:
                SmsScreens.bulletItem((String) this.first, (String) this.second, composer, changed);
                break;
            case 1:
                SmsScreens.sectionCard((h0.u_2) this.first, (W.a_2) this.second, composer, changed, this.$default);
                break;
            default:
                SmsScreens.simDetails((GatewayViewModel) this.first, (Integer) this.second, (Function0) this.third, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
