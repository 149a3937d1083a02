package d2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data: the work's input, a key-value map. */
public final class i {
    private final Map<String, Object> values;

    public i(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public long getLong(String key, long fallback) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : fallback;
    }

    public int getInt(String key, int fallback) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
