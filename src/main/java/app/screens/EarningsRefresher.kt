package app.screens

import app.flow.AccountCalls
import app.main.LoadingState
import app.main.UiState
import app.network.safeApiCall
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspending block that sets earningsState to loading, runs the earnings call, and then stores its
 * result into that same state.
 */
class EarningsRefresher(
    val owner: EarningsViewModel
) {
    // publishes the loading state and starts the fetch, then stores its result
    suspend fun run() {
        // The unchecked cast is not verified at runtime, so a flow holding another type only fails
        // later, where a value is read as UiState.
        @Suppress("UNCHECKED_CAST")
        val earningsState = owner._state as MutableStateFlow<UiState>
        // Loading is published before the fetch starts, so observers see it even if the fetch
        // suspends.
        earningsState.value = LoadingState
        val fetch = AccountCalls(owner)
        // A failed fetch is stored as an error state rather than thrown.
        val outcome = safeApiCall { fetch.call(3) }
        earningsState.value = outcome
    }
}
