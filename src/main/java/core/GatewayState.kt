package core

/** The gateway's connection state, as the service sets it and the UI shows it. */
sealed class GatewayState {
    data class Online(@JvmField val since: Long) : GatewayState()
    data object Connecting : GatewayState()
    data object Blocked : GatewayState()
    data object UpdateRequired : GatewayState()
    data object Stopped : GatewayState()
    data class Error(@JvmField val message: String) : GatewayState()
}
