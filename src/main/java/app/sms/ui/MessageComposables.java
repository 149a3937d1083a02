package app.sms.ui;

import kotlin.jvm.functions.Function0;

import sms.SmsMessage;

/** The conversation pieces: one message bubble and the top bar with a back button. */
public final class MessageComposables {
    private MessageComposables() {
    }

    public static final void MessageBubble(SmsMessage message, O.p_2 composer, int changed) {
        composer.S(1579036080);
        if ((((composer.f(message) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.o_2 bubble = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a0.l_2.a, BubbleTint.VIOLET.color, B.e_2.a(12)), 12, 8);
            K.V0.b(message.body, bubble, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupDispatcher(changed, 0, message);
        }
    }

    public static final void TopBarWithBack(Function0 onBack, MessageViewModel vm, O.p_2 composer, int changed) {
        composer.S(-1016373318);
        if ((((composer.h(onBack) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.U();
            if (composer.O_3) {
                composer.l(y0.j_2.b);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, w.a0_2.b(w.k_2.a, a0.b_2.o, composer, 48), y0.j_2.f);
            K.B0_2.d(onBack, null, false, null, ScreenSlots.settingsBackIcon, composer, 0x30000);
            K.V0.b(vm.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(K.Y0_2.a)).f, composer, 0, 0, 65534);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 0, onBack, vm);
        }
    }
}
