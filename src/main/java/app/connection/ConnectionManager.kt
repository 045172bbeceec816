package app.connection

import android.content.Context
import io.prisarex.app.service.ConnectionService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the live connection state that ConnectionService writes, and starts or stops that service. */
class ConnectionManager(private val context: Context) {

    /** Written by the service's loop. */
    val state = MutableStateFlow(ConnectionInfo())

    val connectionState: StateFlow<ConnectionInfo> = state.asStateFlow()

    /**
     * Both go through ConnectionService's static helpers with the application context AppModule
     * supplies.
     */
    fun connect() = ConnectionService.start(context)

    fun disconnect() = ConnectionService.stop(context)
}
