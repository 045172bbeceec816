package app.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

private suspend fun DashboardViewModel.waitForConfirmation(callback: (Boolean) -> Unit) {
    val prefs = repository.prefs
    // Confirms only when the region flag's current value is false, and calls back only in that
    // case.
    if (!prefs.regionFlow.first()) {
        prefs.dataStore.edit {
            prefs.markConfirmed(2)
        }
        callback(true)
    }
}
