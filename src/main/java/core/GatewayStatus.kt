package core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** Process-wide gateway status, written by the service and read by the UI. */
object GatewayStatus {
    @JvmField val state = MutableStateFlow<GatewayState>(GatewayState.Stopped)
    @JvmField val paired = MutableStateFlow(false)
    @JvmField val serviceEnabled = MutableStateFlow(false)
    @JvmField val phoneNumber = MutableStateFlow<String?>(null)
    @JvmField val dailyLimit = MutableStateFlow(0)
    @JvmField val simChanged = MutableStateFlow(false)

    private val requests = Channel<Unit>(Channel.CONFLATED)

    /**
     * Requests for an early heartbeat. Not a StateFlow: each `first()` waits for a new request, and
     * one made while a heartbeat is in flight is kept.
     */
    @JvmField val heartbeatRequests: Flow<Unit> = requests.receiveAsFlow()

    @JvmStatic
    fun requestHeartbeat() {
        requests.trySend(Unit)
    }
}
