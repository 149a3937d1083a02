package d2;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints (its primary constructor; enum arguments as ordinal + 1,
 * so network type 2 is CONNECTED). The e2.q_2 stand-in keeps but does not enforce them.
 */
public final class d_2 {
    public final int requiredNetworkType;

    public d_2(n2.d_2 networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
