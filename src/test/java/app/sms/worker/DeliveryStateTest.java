/*
 * Pins DeliveryState's masked constructor and its copy. The mask argument chooses which given
 * values take effect and which fields keep defaults or the source's values. In each copy case
 * tested, parts and createdAt are carried over from the source.
 */
package app.sms.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeliveryStateTest {

    @Test
    public void constructorMaskPicksFailedOrFreshState() {
        // A mask of 0 builds the failed state around the given error, while 44 drops the error and
        // leaves a fresh state with only parts set.
        DeliveryState failed = new DeliveryState(3, 0, "no service");
        assertTrue(failed.sendFailed);
        assertEquals("no service", failed.error);
        assertEquals("failed", failed.reported);
        assertEquals(0, failed.sent);

        DeliveryState fresh = new DeliveryState(2, 44, "dropped");
        assertFalse(fresh.sendFailed);
        assertNull(fresh.error);
        assertNull(fresh.reported);
        assertEquals(2, fresh.parts);
    }

    @Test
    public void copyKeepsTheMaskedFieldsAndCarriesPartsAndCreation() {
        DeliveryState state = new DeliveryState(3, 1, false, null, 0, null, 1234L);

        // Mask 60 takes only sent from the arguments and 58 takes only sendFailed. Mask 0 takes
        // all five, and both equality and hashCode match a state built directly.
        DeliveryState sentOne = DeliveryState.copy(state, 2, true, "x", 9, "y", 60);
        assertEquals(new DeliveryState(3, 2, false, null, 0, null, 1234L), sentOne);

        DeliveryState onlyFailed = DeliveryState.copy(state, 7, true, "x", 9, "y", 58);
        assertEquals(new DeliveryState(3, 1, true, null, 0, null, 1234L), onlyFailed);

        DeliveryState all = DeliveryState.copy(state, 7, true, "x", 9, "y", 0);
        assertEquals(new DeliveryState(3, 7, true, "x", 9, "y", 1234L), all);
        assertEquals(all.hashCode(), new DeliveryState(3, 7, true, "x", 9, "y", 1234L).hashCode());
    }
}
