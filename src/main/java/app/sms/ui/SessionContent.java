/*
 * Fills a SectionCard in one of two layouts chosen by kind, casting first and second to the types
 * that kind expects on every call. Kind 0 takes its limit from second's value, and kind 1 takes a
 * StatusDisplay and a GatewayViewModel whose consent and session state decide the extra control.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 (onClick, sessionDetails): the session card with the daily limit and the history button.
 * Kind 1 (status, vm): the status card with its coloured badge, the description and, once consent
 * is given, pause while running or resume while paused.
 */
public final class SessionContent implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SessionContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$SectionCard");
        // If the changed bits equal 16 under mask 17 and composer.x() holds, only composer.L()
        // runs and nothing is drawn; for example 16 can skip, while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            int limit = ((Number) ((O.a0_2) this.second).getValue()).intValue();
            SmsScreens.sectionTitle("Сессия", composer, 6);
            composer.Q(1195342170);
            // A limit of 0 or less omits the line, so 0 shows only the title and the history
            // button; this check sits between composer.Q and composer.p(false), which must stay
            // paired.
            if (limit > 0) {
                SmsScreens.labeledValue("SMS в сутки, не больше", limit, composer, 6);
            }
            composer.p(false);
            SmsScreens.actionButton("История сессии", (Function0) this.first, true, false, composer, 6, 12);
        } else {
            StatusDisplay status = (StatusDisplay) this.first;
            GatewayViewModel vm = (GatewayViewModel) this.second;
            H0.J_2 style = ((K.X0_2) composer.k(K.Y0_2.a)).h;
            composer.U();
            if (composer.O_3) {
                composer.l(y0.j_2.b);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, w.a0_2.b(w.k_2.a, a0.b_2.o, composer, 48), y0.j_2.f);
            // The trailing space separates the title from the value badge drawn right after it.
            K.V0.b(status.title + " ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            a0.o_2 badge = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a0.l_2.a, status.containerColor, B.e_2.a(8)), 8, 2);
            K.V0.b(status.value, badge, status.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            composer.p(true);
            SmsScreens.caption(status.description, composer, 0);
            composer.Q(1195353447);
            // Without consent neither control appears; a Stopped session gets the resume switch,
            // and every other state gets the pause button.
            if ((Boolean) vm.consentGiven.getValue()) {
                if (vm.sessionState.getValue() instanceof core.GatewayState.Stopped) {
                    SmsScreens.switchRow("Возобновить", new ViewModelAction(0, vm, GatewayViewModel.class, "resume", "resume()V", 0, 9), true, false, true, composer, 6, 12);
                } else {
                    SmsScreens.actionButton("Приостановить", new ViewModelAction(0, vm, GatewayViewModel.class, "pause", "pause()V", 0, 8), true, false, composer, 6, 12);
                }
            }
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
