@file:JvmName("LoadPendingValueCoroutine")

package app.screens

import app.flow.AccountFetch
import app.network.safeApiCall

suspend fun AccountViewModel.loadPendingValue() {
    // Any result from safeApiCall, including a failure, replaces the current state.
    mutableState.value = safeApiCall { AccountFetch(this).fetchAccount(2) }
}
