package app.screens

import app.flow.ScreenLoad
import app.network.safeApiCall

// The payouts load (GET me/payouts) of the payouts view model.
class LoadPayouts(private val viewModel: PayoutsViewModel) {
    suspend fun run() {
        // Whatever safeApiCall returns replaces the state, including the initial Loading.
        viewModel.mutableState.value = safeApiCall { ScreenLoad(5, viewModel).invoke() }
    }
}
