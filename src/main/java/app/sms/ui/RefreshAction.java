package app.sms.ui;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.PowerManager;

/**
 * Re-reads the missing permissions and the battery exemption into their states. Kind 0 runs on
 * ON_RESUME; kind 1 is the pull to refresh and also refreshes the view model.
 */
public final class RefreshAction implements Function0 {
    public final Context $context;
    public final GatewayViewModel $vm;
    public final O.a0_2 $missing;
    public final O.a0_2 $batteryExempt;
    public final int kind;

    public RefreshAction(Context context, GatewayViewModel vm, O.a0_2 missing, O.a0_2 batteryExempt, int kind) {
        this.$context = context;
        this.$vm = vm;
        this.$missing = missing;
        this.$batteryExempt = batteryExempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        this.$missing.setValue(SmsScreens.missingPermissions(context));
        this.$batteryExempt.setValue(context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()));
        if (this.kind == 1) {
            this.$vm.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
