package app.main

import io.prisarex.app.service.HeartbeatWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Collector shared by the view model's flows: kind 0 publishes the gate
// state, any other kind handles the heartbeat flag.
class HeartbeatStarter(
    private val kind: Int,
    private val viewModel: MainViewModel,
) : FlowCollector<Any?> {

    /**
     * Does nothing for a false flag; for true it starts the worker only when the current session
     * value is true.
     */
    suspend fun startHeartbeatIfEnabled(enabled: Boolean) {
        if (!enabled) return
        // Reads the current session value once.
        val loggedIn = viewModel.settings.loggedInFlow.first()
        if (loggedIn) HeartbeatWorker.start(viewModel.context)
    }

    /**
     * The value's type depends on kind: a Gate when kind is 0, otherwise a Boolean, or the cast
     * throws.
     */
    override suspend fun emit(value: Any?) {
        if (kind == 0) viewModel.gateState.value = value as Gate
        else startHeartbeatIfEnabled(value as Boolean)
    }
}
