package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.actionButton, with its defaults mask. */
public final class ActionButtonRestart implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $isError;
    public final int $changed;
    public final int $default;

    public ActionButtonRestart(String text, Function0 onClick, boolean enabled, boolean isError, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.actionButton(this.$text, this.$onClick, this.$enabled, this.$isError, (O.p_2) composerArg, O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
