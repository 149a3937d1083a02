package app.sms.ui;

/** Restart of SmsScreens.switchRow, with its defaults mask. */
public final class SwitchRowRestart implements z5.e_2 {
    public final String $text;
    public final z5.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $accent;
    public final int $changed;
    public final int $default;

    public SwitchRowRestart(String text, z5.a_2 onClick, boolean enabled, boolean loading, boolean accent, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$accent = accent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.switchRow(this.$text, this.$onClick, this.$enabled, this.$loading, this.$accent, (O.p_2) composerArg, O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
