/*
 * Two-argument function object that runs one of three composables on a single stored payload: the
 * message bubble, the device card or the top bar, chosen by kind. Every branch passes the composer
 * through with a changed flag computed from the constant 1. invoke always returns Unit.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import sms.SmsMessage;

/**
 * payload is cast per kind: 0 expects an SmsMessage, 1 a Context, and any other value a Function0
 * callback. A wrong pairing throws ClassCastException when invoked.
 */
public final class SetupDispatcher implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The leading int is discarded. Only kind and payload are kept, and no cast happens here, so a
     * wrong pairing goes unnoticed until invoke.
     */
    public SetupDispatcher(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Any kind other than 0 or 1 falls to the top-bar branch.
        switch (kind) {
            case 0: {
                int changed = O.d_2.S(1);
                MessageComposables.MessageBubble((SmsMessage) this.payload, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                int changed = O.d_2.S(1);
                SmsScreens.deviceCard((Context) this.payload, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                int changed = O.d_2.S(1);
                SmsScreens.topBar((Function0) this.payload, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
