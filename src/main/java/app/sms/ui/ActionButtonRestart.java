package app.sms.ui;

/** Restart of SmsScreens.actionButton, with its defaults mask. */
public final class ActionButtonRestart implements z5.e_2 {
    public final String $text;
    public final z5.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $isError;
    public final int $changed;
    public final int $default;

    public ActionButtonRestart(String text, z5.a_2 onClick, boolean enabled, boolean isError, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.actionButton(this.$text, this.$onClick, this.$enabled, this.$isError, (O.p_2) composerArg, O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
