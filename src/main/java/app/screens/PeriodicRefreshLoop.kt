package app.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts a separate refresh every 30 seconds, without waiting for the previous one.
internal suspend fun HomeViewModel.runPeriodicRefreshLoop(): Nothing {
    while (true) {
        // Runs in viewModelScope, so refreshes can overlap and all stop when the view model is
        // cleared.
        viewModelScope.launch { refreshAndCompare() }
        delay(30_000)
    }
}
