package app.main

/**
 * Each keep-alive value is handed to HeartbeatStarter variant 1. GateWatcher uses variant 0.
 */
class KeepAliveWatcher(
    private val viewModel: MainViewModel,
) {

    /**
     * Suspends for as long as the keep-alive flow keeps emitting.
     */
    suspend operator fun invoke() {
        // Each enabled value starts the heartbeat worker if a session is
        // active.
        viewModel.settings.keepAliveFlow.collect(HeartbeatStarter(1, viewModel))
    }
}
