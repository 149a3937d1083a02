/*
 * Draws the body of the permissions card when invoked with a composer. It shows a title, one
 * bullet line per permission name in items with a label from label(), the settings caption only
 * while enabled is true, and a switch row that runs onClick.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The permissions card: one line per missing permission and the button that asks for them. Once
 * the user has answered a request (enabled), a hint points to the app's settings.
 */
public final class ToggleListContent implements Function3 {
    /**
     * Permission names. Each element is cast to String when drawn, so any other type throws
     * ClassCastException.
     */
    public final List $items;
    public final Function0 $onClick;
    public final boolean $enabled;

    public ToggleListContent(List items, Function0 onClick, boolean enabled) {
        this.$items = items;
        this.$onClick = onClick;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$SectionCard");
        // When the changed bits masked with 17 equal 16 and composer.x() is true, nothing is drawn
        // and composer.L() is called instead.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SmsScreens.sectionTitle("Нужны разрешения", composer, 6);
            for (Object permission : this.$items) {
                K.V0.b("• " + label((String) permission), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.Q(-1107243617);
            // With enabled false the caption is left out, but the title, bullets and switch row
            // are still drawn.
            if (this.$enabled) {
                SmsScreens.caption("Если окно запроса не появляется, разрешите доступ в настройках приложения.", composer, 6);
            }
            composer.p(false);
            SmsScreens.switchRow("Разрешить", this.$onClick, true, false, true, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Matches exact permission strings. Any other string falls to the default label, so a new
     * permission needs its own case to get its own text.
     */
    private static String label(String permission) {
        // A switch on a String throws NullPointerException for a null element of items.
        switch (permission) {
            case "android.permission.SEND_SMS":
                return "Отправка SMS";
            case "android.permission.RECEIVE_SMS":
                return "Получение SMS";
            case "android.permission.READ_PHONE_STATE":
                return "SIM-карты и состояние телефона";
            case "android.permission.READ_PHONE_NUMBERS":
                return "Номера SIM-карт";
            default:
                return "Уведомления";
        }
    }
}
