/*
 * Exercises DeliveryTracker's storage of DeliveryState in SharedPreferences under keys of the form
 * m plus the message id. It checks a round trip of every field including nulls, and null for
 * missing or unparsable entries. It also checks that removeExpired clears both aged and malformed
 * entries and keeps the rest.
 */
package app.sms.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTrackerTest {

    private final DeliveryTracker tracker = new DeliveryTracker(RuntimeEnvironment.getApplication());

    @Test
    public void saveThenLoadRoundTripsEveryField() {
        DeliveryState full = new DeliveryState(3, 2, true, "radio off", 1, "failed", 42L);
        DeliveryState nulls = new DeliveryState(1, 0, false, null, 0, null, 7L);
        tracker.save(10L, full);
        tracker.save(11L, nulls);

        assertEquals(full, tracker.load(10L));
        assertEquals(nulls, tracker.load(11L));
    }

    @Test
    public void missingOrUnreadableEntryLoadsAsNull() {
        // Entry 5 is not JSON and entry 6 is JSON lacking most fields. Both load as null, as does
        // the absent entry 4.
        tracker.prefs.edit().putString("m5", "{not json").putString("m6", "{\"sent\":1}").commit();

        assertNull(tracker.load(4L));
        assertNull(tracker.load(5L));
        assertNull(tracker.load(6L));
    }

    @Test
    public void removeExpiredDropsOldAndBrokenEntriesOnly() {
        long now = System.currentTimeMillis();
        // One entry just over three days old and one exactly two days old bracket the expiry age;
        // only the younger one should survive.
        tracker.save(1L, new DeliveryState(1, 0, false, null, 0, null, now - TimeUnit.DAYS.toMillis(3) - 1000));
        tracker.save(2L, new DeliveryState(1, 0, false, null, 0, null, now - TimeUnit.DAYS.toMillis(2)));
        SharedPreferences.Editor edit = tracker.prefs.edit();
        // A malformed string, a non-string value and a wrong field type are each removed, leaving
        // only the key for entry 2.
        edit.putString("m3", "garbage").putInt("m4", 1).putString("m5", "{\"parts\":\"x\"}").commit();

        tracker.removeExpired();

        assertEquals(1, tracker.prefs.getAll().size());
        assertEquals(now - TimeUnit.DAYS.toMillis(2), tracker.load(2L).createdAt);
    }
}
