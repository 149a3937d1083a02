/*
 * Calls SmsScreens.labeledValue or SmsScreens.caption again, depending on which constructor built
 * it, and passes $changed with bit 0 set through O.d_2.S.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function2;

/** Restart of caption(details) or, when built with a value, labeledValue(label, value). */
public final class TextValueRestart implements Function2 {
    public final String $text;
    public final int $value;
    public final int $changed;
    public final boolean labeled;

    /**
     * The caption form sets value to 0 and labeled to false, so the value is never read.
     */
    public TextValueRestart(String details, int changed) {
        this.$text = details;
        this.$value = 0;
        this.$changed = changed;
        this.labeled = false;
    }

    public TextValueRestart(int value, int changed, String label) {
        this.$text = label;
        this.$value = value;
        this.$changed = changed;
        this.labeled = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.S(this.$changed | 1);
        // For example, TextValueRestart(30, c, label) redraws labeledValue(label, 30), while
        // TextValueRestart(details, c) redraws caption(details).
        if (this.labeled) {
            SmsScreens.labeledValue(this.$text, this.$value, composer, changed);
        } else {
            SmsScreens.caption(this.$text, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
