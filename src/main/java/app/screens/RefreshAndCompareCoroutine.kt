package app.screens

import androidx.datastore.preferences.core.edit
import app.main.DataState
import app.util.safeApiCall

internal suspend fun DashboardViewModel.refreshAndCompare() {
    val result = safeApiCall { loadHome() }
    if (result is DataState) {
        val newValue = (result.value as HomeData).me.stats.total
        val lastSync = repository.prefs.readSetting()
        // Alerts only on an increase over a stored value, e.g. 120 after 100 gives 20; the first
        // sync never alerts.
        if (lastSync != null && newValue > lastSync) mutableAlert.value = (newValue - lastSync).toInt()
        val prefs = repository.prefs
        // The new total is saved after the comparison, so the next refresh compares against it.
        prefs.dataStore.edit {
            prefs.saveLastSync(newValue)
        }
    }
    // A failed refresh does not replace an already loaded state.
    if (result is DataState || mutableState.value !is DataState) mutableState.value = result
}
