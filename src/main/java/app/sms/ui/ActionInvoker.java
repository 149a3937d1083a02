/*
 * Wraps one of three screen-building calls in a two-argument function object, picked by kind and
 * fed from the two stored objects. invoke casts first and second to the types that kind needs, so
 * a wrong pairing fails with ClassCastException only when it runs. Every branch returns Unit.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored. kind picks the branch in invoke: 0 is the top bar with a back
     * action, 1 is the session card, and any other value takes the updateCard branch.
     */
    public ActionInvoker(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changed = O.d_2.S(7);
                MessageComposables.TopBarWithBack((Function0) this.first, (MessageViewModel) this.second, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                int changed = O.d_2.S(1);
                SmsScreens.sessionCard((GatewayViewModel) this.second, (Function0) this.first, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                int changed = O.d_2.S(49);
                W.a_2 content = (W.a_2) this.second;
                // Unlike kind 1, first is the GatewayViewModel here and second the content.
                SmsScreens.updateCard((GatewayViewModel) this.first, content, composer, changed);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Shortcut for the session-card case. kind is fixed at 1 and the int is discarded. The view
     * model goes into second and the callback into first, which is the order case 1 reads them
     * back.
     */
    public ActionInvoker(GatewayViewModel second, Function0 first, int ignored) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
