package service

import android.telephony.SubscriptionManager
import core.GatewayStatus

/**
 * Asks for an early heartbeat when the SIMs change; the heartbeat rechecks the chosen slot and
 * sends the new list. The call that registration itself makes is skipped.
 */
class SimChangeListener : SubscriptionManager.OnSubscriptionsChangedListener() {
    private var registered = false

    override fun onSubscriptionsChanged() {
        if (registered) GatewayStatus.requestHeartbeat() else registered = true
    }
}
