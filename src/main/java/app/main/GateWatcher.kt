package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Nothing is emitted until all three flows have emitted once. The collection suspends for as long
 * as they keep emitting.
 */
class GateWatcher(
    private val viewModel: MainViewModel,
) {

    // Publishes the gate derived from token, onboarding and terms.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits again whenever any of the three flows changes; logged in means a stored token.
        combine(
            viewModel.settings.accessTokenFlow,
            viewModel.settings.onboardedFlow,
            viewModel.settings.termsAcceptedFlow,
        ) { token, onboarded, termsAccepted -> GateCombiner.combine(onboarded, termsAccepted, token != null) }
            .collect(HeartbeatStarter(0, viewModel))
    }
}
