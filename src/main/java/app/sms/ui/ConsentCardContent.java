package app.sms.ui;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the disconnect card (its button opens the confirmation), kind 1 the history retention
 * card (its button opens the edit dialog).
 */
public final class ConsentCardContent implements Function3 {
    public final GatewayViewModel $vm;
    public final O.a0_2 $showDialog;
    public final int kind;

    public ConsentCardContent(GatewayViewModel vm, O.a0_2 showDialog, int kind) {
        this.$vm = vm;
        this.$showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$SectionCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            SmsScreens.sectionTitle("Подключение", composer, 6);
            SmsScreens.caption("Телефон подключён к инстансу #" + this.$vm.settings.sharedPreferences.getLong("instance_id", 0L), composer, 0);
            SmsScreens.actionButton("Отключить телефон", new FlagAction(this.$showDialog, 4), true, true, composer, 6, 0);
        } else {
            SmsScreens.sectionTitle("История", composer, 6);
            SmsScreens.caption("Отправленные SMS хранятся в истории " + this.$vm.retentionDays() + " дн.", composer, 0);
            SmsScreens.actionButton("Изменить срок", new FlagAction(this.$showDialog, 6), true, false, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
