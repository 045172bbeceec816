/*
 * Reloads home data, publishes any balance gain since the saved balance, and keeps loaded data
 * when a refresh fails.
 */
package app.screens

import app.main.DataState
import app.network.safeApiCall

internal suspend fun HomeViewModel.refreshAndCompare() {
    val result = safeApiCall { loadHome() }
    if (result is DataState) {
        val newValue = (result.value as HomeData).me.balance.points
        val lastSync = repo.prefs.readLastBalance()
        // Only a gain is published: saved 100 and new 130 set the change to 30, while a drop sets
        // nothing.
        if (lastSync != null && newValue > lastSync) mutableBalanceChange.value = (newValue - lastSync).toInt()
        val prefs = repo.prefs
        prefs.saveLastBalance(newValue.toLong())
    }
    // A failed refresh does not replace an already loaded state.
    if (result is DataState || mutableState.value !is DataState) mutableState.value = result
}
