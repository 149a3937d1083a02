/*
 * Uses a single holder for two jobs chosen by kind. Kind 2 draws a text field whose every edit is
 * written straight into $state, and any other kind draws a cancel button built on
 * FlagAction(state, 1) with its label passed through CapturedContent.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1: a dialog's cancel button, which sets the flag false. Kind 2: the numeric field bound to the text state. */
public final class StateContent implements Function2 {
    public final O.a0_2 $state;
    public final int kind;

    public StateContent(O.a0_2 state, int kind) {
        this.$state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        O.a0_2 state = this.$state;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 2) {
            // No filtering happens here; any text the field delivers is stored as is.
            Function1 onValueChange = text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            K.j0_2.a((String) state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, false, null,
                    new C.l0_2(3, 123), null, true, 0, 0, null, null, composer, 0, 0, 6115128);
        } else {
            // Kinds 0 and 1 take the same branch, so they differ only by the holder passed in.
            K.B0_2.f(new FlagAction(state, 1), null, false, null, null, null, W.f_2.b(-2025035001, new CapturedContent(1, "Отмена"), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
