package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/** Result of a permissions request: runs onAccess when every asked permission was granted. */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function0 $onAccess;

    public ResultCallback(int kind, Function0 onAccess) {
        this.kind = kind;
        this.$onAccess = onAccess;
    }

    @Override
    public final Object invoke(Object result) {
        if (!((Map) result).containsValue(Boolean.FALSE)) {
            this.$onAccess.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
