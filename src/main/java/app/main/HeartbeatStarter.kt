package app.main

import androidx.lifecycle.viewModelScope
import io.prisarex.app.service.HeartbeatWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn

// Collector shared by the view model's flows: kind 0 publishes the gate
// state, any other kind handles the heartbeat flag.
class HeartbeatStarter(
    private val kind: Int,
    private val app: MainViewModel,
) : FlowCollector<Any?> {

    /**
     * Does nothing for a false flag; for true it starts the worker only when the current session
     * value is true.
     */
    suspend fun startHeartbeatIfEnabled(enabled: Boolean) {
        if (!enabled) return
        // Keeps the session flow shared in the view model's scope.
        val started = app.settings.sessionFlow.stateIn(app.viewModelScope)
        val ctx = app.context
        if (started.value) HeartbeatWorker.start(ctx)
    }

    /**
     * The value's type depends on kind: a Gate when kind is 0, otherwise a Boolean, or the cast
     * throws.
     */
    override suspend fun emit(value: Any?) {
        if (kind == 0) app.gateState.value = value as Gate
        else startHeartbeatIfEnabled(value as Boolean)
    }
}
