package app.sms.ui;

import kotlin.jvm.functions.Function3;

/** The flow row of labeledText: the label in its colour, then the value, both in the given style. */
public final class LabeledTextContent implements Function3 {
    public final String $label;
    public final H0.J_2 $style;
    public final long $color;
    public final String $value;

    public LabeledTextContent(String label, H0.J_2 style, long color, String value) {
        this.$label = label;
        this.$style = style;
        this.$color = color;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$FlowRow");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K.V0.b(this.$label, null, this.$color, 0L, 0L, null, 0L, 0, false, 0, 0, this.$style, composer, 0, 0, 65530);
            K.V0.b(this.$value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.$style, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
