package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class StartupWarmup(
    private val app: MainViewModel,
) {

    // Publishes the gate derived from token, profile and session.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits again whenever any of the three flows changes, recomputing the gate with only
        // whether a token exists.
        combine(
            app.settings.tokenFlow,
            app.settings.profileFlow,
            app.settings.sessionFlow,
        ) { t, p, s -> GateCombiner.combine(t != null, p, s) }
            .collect(HeartbeatStarter(0, app))
    }
}
