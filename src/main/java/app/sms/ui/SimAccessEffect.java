/*
 * A coroutine body that runs SmsScreens.requestSimAccess when the captured phone text is blank and
 * CALL_PHONE is already granted; unlike SimAccessAction it never asks for the permission. invoke
 * builds a fresh copy through create, carrying the eight captured values and the new continuation,
 * then runs invokeSuspend on that copy with Unit.
 */
package app.sms.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** When the SIM changes while no number is typed and calls are allowed, asks the carrier at once. */
public final class SimAccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $phone;
    public final core.SimCard $sim;
    public final Context $context;
    public final P5.e_2 $scope;
    public final O.a0_2 $loading;
    public final O.a0_2 $error;
    public final Function1 $onPhoneChange;
    public final String $simNumber;

    public SimAccessEffect(String phone, core.SimCard sim, Context context, P5.e_2 scope, O.a0_2 loading, O.a0_2 error, Function1 onPhoneChange, String simNumber,
            Continuation continuation) {
        super(2, continuation);
        this.$phone = phone;
        this.$sim = sim;
        this.$context = context;
        this.$scope = scope;
        this.$loading = loading;
        this.$error = error;
        this.$onPhoneChange = onPhoneChange;
        this.$simNumber = simNumber;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SimAccessEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SimAccessEffect(this.$phone, this.$sim, this.$context, this.$scope, this.$loading, this.$error, this.$onPhoneChange, this.$simNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the incoming result holds a failure; the body has no
        // suspension points, so it finishes in one pass.
        kotlin.ResultKt.throwOnFailure(result);
        // isBlank treats whitespace-only text as empty: "  " with the permission granted triggers
        // the request, while "+7 900 123-45-67" or a missing permission does nothing.
        if (kotlin.text.StringsKt.isBlank(this.$phone) && ContextCompat.checkSelfPermission(this.$context, SimAccessTask.PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            SmsScreens.requestSimAccess(this.$scope, this.$loading, this.$error, this.$context, this.$sim, this.$onPhoneChange, this.$simNumber);
        }
        return kotlin.Unit.INSTANCE;
    }
}
