package app.sms.ui;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

/**
 * Launches its launcher: kind 0 asks for READ_PHONE_STATE, kind 1 for every required permission,
 * kind 3 starts a QR scanner (a scanner app answering the common SCAN intent).
 */
public final class PermissionRequester implements Function0 {
    public static final String SCAN = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public final d.i $launcher;
    public final int kind;

    public PermissionRequester(d.i launcher, int kind) {
        this.$launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$launcher.a(new String[] {"android.permission.READ_PHONE_STATE"});
                break;
            case 1:
                this.$launcher.a(SmsScreens.requiredPermissions.toArray(new String[0]));
                break;
            default:
                this.$launcher.a(new Intent(SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE"));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
