package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (a = days text, b = dialog flag): the confirm button that stores a valid retention and
 * closes the dialog. Kind 1 (a = selected SIM id, b = number text): the SIM list of simDetails.
 */
public final class StatePairContent implements Function2 {
    public final GatewayViewModel $vm;
    public final O.a0_2 $a;
    public final O.a0_2 $b;
    public final int kind;

    public StatePairContent(GatewayViewModel vm, O.a0_2 a, O.a0_2 b, int kind) {
        this.$vm = vm;
        this.$a = a;
        this.$b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        GatewayViewModel vm = this.$vm;
        O.a0_2 a = this.$a;
        O.a0_2 b = this.$b;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            String text = ((String) a.getValue()).trim();
            // Whole days from 1 to 3650; anything else keeps the button disabled.
            int days = text.matches("\\d{1,4}") ? Integer.parseInt(text) : 0;
            Function0 onSave = () -> {
                vm.setRetentionDays(days);
                b.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            K.B0_2.f(onSave, null, days >= 1 && days <= 3650, null, null, null, W.f_2.b(-1760321542, new CapturedContent(1, "Сохранить"), composer), composer, 805306368, 506);
        } else {
            Function1 onSelect = id -> {
                a.setValue(id);
                return kotlin.Unit.INSTANCE;
            };
            Function1 onPhoneChange = phone -> {
                b.setValue(phone);
                return kotlin.Unit.INSTANCE;
            };
            SmsScreens.simList(vm.simCards(), (Integer) a.getValue(), onSelect, (String) b.getValue(), onPhoneChange, null, composer, 0, 0x20);
        }
        return kotlin.Unit.INSTANCE;
    }
}
