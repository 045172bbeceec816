package app.screens

import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.waitForConfirmation(callback: (Boolean) -> Unit) {
    val prefs = repo.prefs
    // Confirms only when the region flag's current value is false, and calls back only in that
    // case.
    if (!prefs.regionFlow.first()) {
        prefs.markConfirmed(2)
        callback(true)
    }
}
