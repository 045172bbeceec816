package app.screens

import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.waitForConfirmation(callback: (Boolean) -> Unit) {
    val prefs = repo.prefs
    // Confirms only when the battery-prompt flag's current value is false, and calls back only in that
    // case.
    if (!prefs.batteryPromptShownFlow.first()) {
        prefs.markBatteryPrompt(2)
        callback(true)
    }
}
