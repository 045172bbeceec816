package app.connection

/** What ConnectionManager.connectionState emits: the connection phase and the latest heartbeat figures. */
data class ConnectionInfo(
    @JvmField val state: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val connectedSince: Long? = null,
    @JvmField val lastSync: Long? = null,
    @JvmField val points: Int? = null,
    @JvmField val serverTime: String? = null,
    @JvmField val ratePerGb: Int? = null,
    @JvmField val country: String? = null,
    @JvmField val stabilityScore: Int? = null,
    @JvmField val error: String? = null,
    @JvmField val online: Boolean = false,
    @JvmField val uptime: Long? = null,
)
