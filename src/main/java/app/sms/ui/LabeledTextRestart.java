package app.sms.ui;

import kotlin.jvm.functions.Function2;

/** Restart of SmsScreens.labeledText. */
public final class LabeledTextRestart implements Function2 {
    public final String $label;
    public final String $value;
    public final H0.J_2 $style;
    public final long $color;
    public final int $changed;

    public LabeledTextRestart(String label, String value, H0.J_2 style, long color, int changed) {
        this.$label = label;
        this.$value = value;
        this.$style = style;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.labeledText(this.$label, this.$value, this.$style, this.$color, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
