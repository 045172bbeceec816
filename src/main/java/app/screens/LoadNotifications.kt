package app.screens

import app.flow.ScreenLoad
import app.network.safeApiCall

// The notifications load (GET me/notifications) of the notifications view model.
class LoadNotifications(private val viewModel: NotificationsViewModel) {
    suspend fun run() {
        // Whatever safeApiCall returns replaces the state, including the initial Loading.
        viewModel.mutableState.value = safeApiCall { ScreenLoad(2, viewModel).invoke() }
    }
}
