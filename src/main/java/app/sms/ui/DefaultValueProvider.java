package app.sms.ui;

import kotlin.Unit;

public final class DefaultValueProvider implements z5.a_2 {
    public final int kind;

    public DefaultValueProvider(int objKind) {
        kind = objKind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return O.d_2.I(Boolean.FALSE, O.U_2.j);
            case 2:
                {
                    o5.b_2 entries = SmsScreens.requiredPermissions;
                    return Unit.INSTANCE;
                }
            default:
                return BubbleTint.VIOLET;
        }
    }
}
