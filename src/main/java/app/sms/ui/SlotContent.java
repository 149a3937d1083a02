/*
 * Serves both slot shapes with one kind. The two-argument invoke writes LABELS[kind], or a fixed
 * caption for kind 15, and the three-argument invoke requires a non-null scope and writes
 * LABELS[kind] only.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables that capture nothing, by kind: 0-9 one Text each (the ScreenSlots labels; 8 and
 * 9 are TextButton labels with a RowScope), 15 the static rows of the settings screen.
 */
public final class SlotContent implements Function2, Function3 {
    /**
     * Ten entries, indexed by kind 0 to 9 in the order of ScreenSlots' fields; inserting one
     * shifts the text of every later slot.
     */
    private static final String[] LABELS = {"Настройки", "Назад", "Отключить телефон?", "Срок хранения истории", "Подключение к сервису",
            "SIM-карта и номер", "Номер телефона", "+7 900 123-45-67", "Принять", "Отказаться"};
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 15) {
            SmsScreens.caption("Подключение, пауза, SIM-карта и номер для отправки настраиваются на главном экране.", composer, 6);
        } else {
            K.V0.b(LABELS[this.kind], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$TextButton");
        // Under mask 17, a value of 16 with composer.x() true skips drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K.V0.b(LABELS[this.kind], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
