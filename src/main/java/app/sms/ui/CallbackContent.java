package app.sms.ui;

/** A dialog's cancel button that calls the given onDismiss. */
public final class CallbackContent implements z5.e_2 {
    public final int kind;
    public final z5.a_2 $onDismiss;

    public CallbackContent(int kind, z5.a_2 onDismiss) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.B0_2.f(this.$onDismiss, null, false, null, null, null, W.f_2.b(1473306118, new CapturedContent(1, "Отмена"), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
