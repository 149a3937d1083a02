/*
 * Takes the QR scan's activity result, reads the SCAN_RESULT extra from its intent, and hands the
 * link to GatewayViewModel.pair.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

/** Result of the QR scan: a scanned pairing link goes to the view model. */
public final class ViewModelCallback implements Function1 {
    public final GatewayViewModel $vm;
    public final int kind;

    public ViewModelCallback(GatewayViewModel vm, int kind) {
        this.$vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Instrumentation.ActivityResult scan = (Instrumentation.ActivityResult) result;
        Intent data = scan.getResultData();
        // A missing result intent and a missing extra both give null.
        String link = data != null ? data.getStringExtra(PermissionRequester.SCAN_RESULT) : null;
        // A result code other than RESULT_OK, or a null link, returns without touching the view
        // model.
        if (scan.getResultCode() == Activity.RESULT_OK && link != null) {
            this.$vm.pair(link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
