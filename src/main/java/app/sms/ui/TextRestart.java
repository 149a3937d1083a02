/*
 * Calls SmsScreens.sectionTitle again with the stored text and passes $changed with bit 0 set
 * through O.d_2.S; the incoming value is only cast to Integer.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.sectionTitle; 1 is the only kind. */
public final class TextRestart implements Function2 {
    public final int $changed;
    public final int kind;
    public final String $text;

    public TextRestart(int changed, int kind, String text) {
        this.$changed = changed;
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.sectionTitle(this.$text, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
