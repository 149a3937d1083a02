package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's cancel button that calls the given onDismiss. */
public final class CallbackContent implements Function2 {
    public final int kind;
    public final Function0 $onDismiss;

    public CallbackContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.B0_2.f(this.$onDismiss, null, false, null, null, null, W.f_2.b(1473306118, new CapturedContent(1, "Отмена"), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
