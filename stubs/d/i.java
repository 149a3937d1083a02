package d;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher. {@code a(input)} is launch: the host Activity
 * requests permissions (contract kinds 0 and 1) or starts an activity for a result (kind 3) under this
 * launcher's request code; ComponentActivityKt hands the answer to the latest {@code callback}.
 */
public final class i {
    public final O.p_2 host;
    public final int code;
    public g.a_2 contract;
    public Function1 callback;

    public i(O.p_2 host) {
        this.host = host;
        code = host.launchers.size() + 1;
        host.launchers.put(code, this);
    }

    /** Input: kind 0 a String[] or a Collection of permission names, kind 1 one name, kind 3 an Intent. */
    public void a(Object input) {
        if (contract.kind == 3) {
            host.activity.startActivityForResult((android.content.Intent) input, code);
            return;
        }
        String[] names = input instanceof String ? new String[] {(String) input}
                : input instanceof java.util.Collection ? ((java.util.Collection<?>) input).toArray(new String[0]) : (String[]) input;
        host.activity.requestPermissions(names, code);
    }
}
