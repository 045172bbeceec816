package app.screens

import app.network.safeApiCall
import app.main.DataState

class DeviceRefreshJob(
    private val viewModel: EarningsViewModel2,
) {

    suspend fun run() {
        val state = safeApiCall { viewModel.repository.api().getDevices().devices }
        // A failed refresh does not replace data that was already loaded
        if (state is DataState || viewModel.payouts.value !is DataState) {
            viewModel.payouts.value = state
        }
    }
}
