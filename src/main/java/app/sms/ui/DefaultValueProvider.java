/*
 * Returns a fixed value picked by kind: Unit for 0 and 2, the result of O.d_2.I with FALSE for 1,
 * and BubbleTint.VIOLET otherwise.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int objKind) {
        kind = objKind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return O.d_2.I(Boolean.FALSE, O.U_2.j);
            case 2:
                {
                    return Unit.INSTANCE;
                }
            // Negative kinds and any kind above 2 land here.
            default:
                return BubbleTint.VIOLET;
        }
    }
}
