package app.sms.ui;

import kotlin.jvm.functions.Function3;

/**
 * The connect card shown while not paired: how to connect, the SIM that will send, the last
 * pairing error and the button that scans the QR code.
 */
public final class ActiveSimContent implements Function3 {
    public final GatewayViewModel $vm;
    public final d.i $launcher;
    public final core.SimCard $activeSim;

    public ActiveSimContent(GatewayViewModel vm, d.i launcher, core.SimCard activeSim) {
        this.$vm = vm;
        this.$launcher = launcher;
        this.$activeSim = activeSim;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$SectionCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SmsScreens.sectionTitle("Подключение", composer, 6);
            SmsScreens.caption("Откройте в сервисе страницу подключения телефона и отсканируйте её QR-код.", composer, 6);
            core.SimCard sim = this.$activeSim;
            composer.Q(-262536893);
            if (sim != null) {
                String label = sim.label();
                SmsScreens.caption("SMS будут уходить с SIM " + (sim.slot + 1) + (label != null ? " (" + label + ")" : ""), composer, 0);
            }
            composer.p(false);
            String error = (String) this.$vm.pairingError.getValue();
            composer.Q(-262532251);
            if (error != null) {
                K.V0.b(error, null, ((K.G_2) composer.k(K.I.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            SmsScreens.switchRow("Сканировать QR-код", new PermissionRequester(this.$launcher, 3), true, false, true, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
