/*
 * Persists one DeliveryState per message in the "tracker" shared preferences as a JSON string
 * under the key "m" plus the message timestamp. save writes and commits synchronously, load reads
 * back a state or null, and removeExpired prunes every stored entry that is over three days old or
 * unreadable. The JSON field names written by save must match those read by load and checked by
 * removeExpired.
 */
package app.sms.worker;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DeliveryTracker {

    public static final Object LOCK = new Object();
    public static final Set<String> STATUSES = SetsKt.setOf(new String[]{"delivered", "undelivered", "failed"});
    public final SharedPreferences prefs;

    public DeliveryTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // The application context keeps the preferences handle from holding on to a shorter-lived
        // caller; mode 0 makes the file private to the app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("tracker", 0);
        this.prefs = sharedPreferences;
    }

    // Removes entries older than three days and entries that cannot be parsed.
    public final void removeExpired() {
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
        LinkedHashMap<String, Object> expired = new LinkedHashMap<>();
        // Every key in the file is scanned, not only "m" keys; a non-string value leaves expire
        // true and is removed.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            String stored = value instanceof String ? (String) value : null;
            boolean expire = true;
            if (stored != null) {
                Object result;
                try {
                    JSONObject jSONObject = new JSONObject(stored);
                    // Only parts is required: getInt throws when it is missing or not a number,
                    // which marks the entry for removal; the other reads mirror load's parsing.
                    jSONObject.getInt("parts");
                    jSONObject.optInt("sent");
                    jSONObject.optBoolean("sendFailed");
                    if (!jSONObject.isNull("error")) {
                        jSONObject.optString("error");
                    }
                    jSONObject.optInt("delivered");
                    if (!jSONObject.isNull("reported")) {
                        jSONObject.optString("reported");
                    }
                    // A missing createdAt reads as 0, which is always before the cutoff, so such
                    // entries expire.
                    result = Boolean.valueOf(jSONObject.optLong("createdAt") < cutoff);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.TRUE;
                }
                expire = ((Boolean) result).booleanValue();
            }
            if (expire) {
                expired.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> keys = expired.keySet();
        // Keys are collected first and removed through one editor; apply writes asynchronously,
        // and nothing is written when no key expired.
        if (!keys.isEmpty()) {
            SharedPreferences.Editor edit = this.prefs.edit();
            for (String key : keys) {
                edit.remove(key);
            }
            edit.apply();
        }
    }

    public final DeliveryState load(long timestamp) {
        Object result;
        // When no entry is stored, null is returned without any parsing.
        String s = prefs.getString("m" + timestamp, null);
        if (s != null) {
            try {
                JSONObject jSONObject = new JSONObject(s);
                // Absent numeric or boolean fields default to 0 or false, and an absent or
                // JSON-null error or reported becomes null; any parse failure, including a missing
                // parts, makes load return null rather than throw.
                result = new DeliveryState(
                        jSONObject.getInt("parts"),
                        jSONObject.optInt("sent"),
                        jSONObject.optBoolean("sendFailed"),
                        jSONObject.isNull("error") ? null : jSONObject.optString("error"),
                        jSONObject.optInt("delivered"),
                        jSONObject.isNull("reported") ? null : jSONObject.optString("reported"),
                        jSONObject.optLong("createdAt")
                );
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            return (DeliveryState) result;
        }
        return null;
    }

    public final void save(long timestamp, DeliveryState state) {
        try {
            Intrinsics.checkNotNullExpressionValue(prefs, "sp");
            SharedPreferences.Editor edit = prefs.edit();
            String s = "m" + timestamp;
            JSONObject jSONObject = new JSONObject()
                    .put("parts", state.parts)
                    .put("sent", state.sent)
                    .put("sendFailed", state.sendFailed);

            // Nulls are stored as JSON null so that load's isNull check turns them back into null.
            Object value = state.error;
            if (value == null) {
                value = JSONObject.NULL;
            }
            jSONObject = jSONObject.put("error", value)
                    .put("delivered", state.delivered);

            value = state.reported;
            if (value == null) {
                value = JSONObject.NULL;
            }
            String jSONObject2 = jSONObject.put("reported", value)
                    .put("createdAt", state.createdAt)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
            edit.putString(s, jSONObject2);
            // commit finishes writing before save returns, unlike the apply used when pruning.
            edit.commit();
        } catch (Throwable th) {
            // Any failure is rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
