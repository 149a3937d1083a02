package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Built with the view model: the confirm button of the disconnect dialog. Built with a phone: the
 * phone field's supporting text, the normalised number or the expected format.
 */
public final class PairContent implements Function2 {
    public final GatewayViewModel $vm;
    public final O.a0_2 $showDialog;
    public final String $phone;
    public final String $normalized;

    public PairContent(GatewayViewModel vm, O.a0_2 showDialog) {
        this.$vm = vm;
        this.$showDialog = showDialog;
        this.$phone = null;
        this.$normalized = null;
    }

    public PairContent(String phone, int kind, String normalized) {
        this.$vm = null;
        this.$showDialog = null;
        this.$phone = phone;
        this.$normalized = normalized;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.$vm != null) {
            GatewayViewModel vm = this.$vm;
            O.a0_2 showDialog = this.$showDialog;
            Function0 onConfirm = () -> {
                showDialog.setValue(Boolean.FALSE);
                vm.disconnect();
                return kotlin.Unit.INSTANCE;
            };
            K.B0_2.f(onConfirm, null, false, null, null, null, W.f_2.b(1322446791, new CapturedContent(1, "Отключить"), composer), composer, 805306368, 510);
        } else {
            String hint = this.$normalized != null ? "Будет сохранён как " + this.$normalized : "В международном формате, например +7 900 123-45-67";
            K.V0.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
