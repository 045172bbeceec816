package app.screens

import app.flow.AccountCalls
import app.main.LoadingState
import app.main.UiState
import app.network.safeApiCall
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspending block that sets periodState to loading, runs the account fetch, and then stores the
 * fetch result into that same state.
 */
class ActivityRefresher(
    val owner: HomeViewModel2
) {
    // publishes the loading state and starts the fetch, then stores its result
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val periodState = owner._state as MutableStateFlow<UiState>
        // Loading is published before the fetch starts, so observers see it even if the fetch
        // suspends.
        periodState.value = LoadingState
        val fetch = AccountCalls(owner)
        // A failed fetch is stored as an error state rather than thrown.
        val outcome = safeApiCall { fetch.call(3) }
        periodState.value = outcome
    }
}
