package R1;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an R8-merged class whose kind 1 is androidx.work.Data.Builder. */
public final class p_2 {
    public final int kind;
    private final Map<String, Object> values = new HashMap<>();

    public p_2(int kind) {
        this.kind = kind;
    }

    /** put(key, value), arguments swapped. */
    public void c(Object value, String key) {
        values.put(key, value);
    }

    public d2.i b() {
        return new d2.i(values);
    }
}
