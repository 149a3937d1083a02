/*
 * Runs on click: it checks CALL_PHONE at that moment and either calls SmsScreens.requestSimAccess
 * with its seven captured values or passes the permission name to $launcher.a, returning without
 * touching $loading or $error.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** "Узнать номер у оператора": asks the carrier when calls are allowed, otherwise asks for that permission first. */
public final class SimAccessAction implements Function0 {
    public final Context $context;
    public final d.i $launcher;
    public final P5.e_2 $scope;
    public final O.a0_2 $loading;
    public final O.a0_2 $error;
    public final core.SimCard $sim;
    public final Function1 $onPhoneChange;
    public final String $simNumber;

    public SimAccessAction(Context context, d.i launcher, P5.e_2 scope, O.a0_2 loading, O.a0_2 error, core.SimCard sim, Function1 onPhoneChange, String simNumber) {
        this.$context = context;
        this.$launcher = launcher;
        this.$scope = scope;
        this.$loading = loading;
        this.$error = error;
        this.$sim = sim;
        this.$onPhoneChange = onPhoneChange;
        this.$simNumber = simNumber;
    }

    @Override
    public final Object invoke() {
        // The check is repeated on every click, so a permission revoked later sends the user back
        // to the request.
        if (ContextCompat.checkSelfPermission(this.$context, SimAccessTask.PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            SmsScreens.requestSimAccess(this.$scope, this.$loading, this.$error, this.$context, this.$sim, this.$onPhoneChange, this.$simNumber);
        } else {
            // Nothing further happens in this call; SimAccessResult, given a granted answer, calls
            // the same requestSimAccess with the same seven values.
            this.$launcher.a(SimAccessTask.PERMISSION);
        }
        return kotlin.Unit.INSTANCE;
    }
}
