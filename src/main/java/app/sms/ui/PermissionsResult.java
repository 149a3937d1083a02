/*
 * Ignores the result object it is given and re-reads the missing permissions from the Context
 * through SmsScreens.missingPermissions into $missing, then sets $savedState to true.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/** Result of the required-permissions request: re-reads what is missing and remembers that the user answered. */
public final class PermissionsResult implements Function1 {
    public final Context $context;
    public final GatewayViewModel $vm;
    public final O.a0_2 $missing;
    public final O.a0_2 $savedState;

    public PermissionsResult(Context context, GatewayViewModel vm, O.a0_2 missing, O.a0_2 savedState) {
        this.$context = context;
        this.$vm = vm;
        this.$missing = missing;
        this.$savedState = savedState;
    }

    @Override
    public final Object invoke(Object result) {
        this.$missing.setValue(SmsScreens.missingPermissions(this.$context));
        // Set even when everything was refused, so it records that an answer came, not that
        // anything was granted.
        this.$savedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
