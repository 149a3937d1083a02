/*
 * Takes the Boolean answer of the call-permission request: true calls SmsScreens.requestSimAccess
 * with the seven captured values, false writes a fixed explanation into $error.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/** Answer to the call permission request: granted runs the carrier request, denied says why nothing happens. */
public final class SimAccessResult implements Function1 {
    public final P5.e_2 $scope;
    public final O.a0_2 $loading;
    public final O.a0_2 $error;
    public final Context $context;
    public final core.SimCard $sim;
    public final Function1 $onPhoneChange;
    public final String $simNumber;

    public SimAccessResult(P5.e_2 scope, O.a0_2 loading, O.a0_2 error, Context context, core.SimCard sim, Function1 onPhoneChange, String simNumber) {
        this.$scope = scope;
        this.$loading = loading;
        this.$error = error;
        this.$context = context;
        this.$sim = sim;
        this.$onPhoneChange = onPhoneChange;
        this.$simNumber = simNumber;
    }

    @Override
    public final Object invoke(Object granted) {
        // The answer is unboxed from Object, so it must be a Boolean.
        if ((Boolean) granted) {
            SmsScreens.requestSimAccess(this.$scope, this.$loading, this.$error, this.$context, this.$sim, this.$onPhoneChange, this.$simNumber);
        } else {
            // Only $error is written on this path; $loading is not touched.
            this.$error.setValue("Без разрешения на звонки номер у оператора не узнать.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
