package app.screens

import app.flow.ScreenLoad
import app.network.safeApiCall

// The notifications load (GET me/notifications) of the notifications view model.
class LoadEarnings(private val viewModel: EarningsViewModel) {
    suspend fun run() {
        viewModel.mutableState.value = safeApiCall { ScreenLoad(2, viewModel).invoke() }
    }
}
