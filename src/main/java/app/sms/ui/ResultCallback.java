package app.sms.ui;

import java.util.Map;

/** Result of a permissions request: runs onAccess when every asked permission was granted. */
public final class ResultCallback implements z5.c_2 {
    public final int kind;
    public final z5.a_2 $onAccess;

    public ResultCallback(int kind, z5.a_2 onAccess) {
        this.kind = kind;
        this.$onAccess = onAccess;
    }

    @Override
    public final Object c(Object result) {
        if (!((Map) result).containsValue(Boolean.FALSE)) {
            this.$onAccess.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
