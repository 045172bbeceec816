package app.screens

import network.safeApiCall
import app.main.DataState

class DeviceRefreshJob(
    private val viewModel: EarningsViewModel2,
) {

    suspend fun run() {
        val state = safeApiCall { viewModel.repository.api.getDevices() }
        // A failed refresh does not replace data that was already loaded
        if (state is DataState || viewModel.stateFlow.value !is DataState) {
            viewModel.stateFlow.value = state
        }
    }
}
