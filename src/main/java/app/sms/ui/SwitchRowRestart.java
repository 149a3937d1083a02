/*
 * Calls SmsScreens.switchRow again with the text, click action, three flags and defaults stored at
 * construction, passing $changed with bit 0 set through O.d_2.S.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.switchRow, with its defaults mask. */
public final class SwitchRowRestart implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $accent;
    public final int $changed;
    public final int $default;

    public SwitchRowRestart(String text, Function0 onClick, boolean enabled, boolean loading, boolean accent, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$accent = accent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type-checked as Integer; the flags and $default given
        // to switchRow come from the fields, so a repeat call redraws with the same arguments.
        SmsScreens.switchRow(this.$text, this.$onClick, this.$enabled, this.$loading, this.$accent, (O.p_2) composerArg, O.d_2.S(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
