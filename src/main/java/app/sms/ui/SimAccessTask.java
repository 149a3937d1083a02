/*
 * Sends the USSD code in $simNumber through a TelephonyManager bound to the SIM's subscription and
 * returns at once; the answer arrives later in a callback posted on the main looper. A successful
 * answer is searched for a phone number, which goes to $onPhoneChange, or else a message goes to
 * $error. A failed request writes its failure code to $error, and both callback paths end by
 * setting $loading to false.
 */
package app.sms.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends the carrier's own-number USSD request (simNumber) from the SIM and hands the number in the
 * answer to onPhoneChange; a failed or numberless answer goes to error. loading ends either way.
 */
public final class SimAccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * SimAccessAction and SimAccessEffect check this permission before calling requestSimAccess,
     * and SimAccessAction also hands this name to its launcher.
     */
    public static final String PERMISSION = "android.permission.CALL_PHONE";
    /**
     * Needs at least ten characters: an optional plus, a digit, eight or more digits, spaces,
     * parentheses or hyphens, and a closing digit; in "Your number is +7 900 123-45-67." it
     * matches "+7 900 123-45-67".
     */
    private static final Pattern NUMBER = Pattern.compile("\\+?\\d[\\d ()-]{8,}\\d");
    public final Context $context;
    public final core.SimCard $sim;
    public final Function1 $onPhoneChange;
    public final String $simNumber;
    public final O.a0_2 $error;
    public final O.a0_2 $loading;

    public SimAccessTask(Context context, core.SimCard sim, Function1 onPhoneChange, String simNumber, O.a0_2 error, O.a0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$sim = sim;
        this.$onPhoneChange = onPhoneChange;
        this.$simNumber = simNumber;
        this.$error = error;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SimAccessTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SimAccessTask(this.$context, this.$sim, this.$onPhoneChange, this.$simNumber, this.$error, this.$loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // createForSubscriptionId makes the request go out on the chosen SIM rather than the
        // default one.
        TelephonyManager phone = this.$context.getSystemService(TelephonyManager.class).createForSubscriptionId(this.$sim.subscriptionId);
        phone.sendUssdRequest(this.$simNumber, new TelephonyManager.UssdResponseCallback() {
            @Override
            public void onReceiveUssdResponse(TelephonyManager manager, String request, CharSequence response) {
                Matcher found = NUMBER.matcher(response);
                // Only the first match is used, and a null from PhoneNumbers.normalize counts as
                // no number.
                String number = found.find() ? core.PhoneNumbers.normalize(found.group()) : null;
                if (number != null) {
                    $onPhoneChange.invoke(number);
                } else {
                    $error.setValue("В ответе оператора нет номера: " + response);
                }
                $loading.setValue(Boolean.FALSE);
            }

            @Override
            public void onReceiveUssdResponseFailed(TelephonyManager manager, String request, int failureCode) {
                $error.setValue("Оператор не ответил (код " + failureCode + ").");
                $loading.setValue(Boolean.FALSE);
            }
        }, new Handler(Looper.getMainLooper()));
        return kotlin.Unit.INSTANCE;
    }
}
