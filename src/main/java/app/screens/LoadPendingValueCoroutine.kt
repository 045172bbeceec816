/*
 * Stores the safeApiCall-wrapped result of AccountCalls(this).call(2) in mutableState.
 */
@file:JvmName("LoadPendingValueCoroutine")

package app.screens

import app.flow.AccountCalls
import app.network.safeApiCall

suspend fun AccountViewModel.loadPendingValue() {
    mutableState.value = safeApiCall { AccountCalls(this).call(2) }
}
