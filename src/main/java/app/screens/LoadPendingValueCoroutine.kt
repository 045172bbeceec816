package app.screens

import app.util.safeApiCall

private suspend fun MainViewModel.loadPendingValue() {
    // Any result from safeApiCall, including a failure, replaces the current state.
    mutableState.value = safeApiCall { fetchAccount() }
}
