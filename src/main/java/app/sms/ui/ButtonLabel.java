package app.sms.ui;

import kotlin.jvm.functions.Function3;

/** A Button's label: a small spinner while loading, otherwise the text. */
public final class ButtonLabel implements Function3 {
    public final boolean $loading;
    public final String $text;

    public ButtonLabel(boolean loading, String text) {
        this.$loading = loading;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$Button");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.$loading) {
            K.w0_2.a(androidx.compose.foundation.layout.c_2.f(a0.l_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            K.V0.b(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
