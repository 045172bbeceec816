package app.screens

import app.network.safeApiCall
import app.main.DataState

class DeviceRefreshJob(
    private val viewModel: DevicesViewModel,
) {

    suspend fun run() {
        val state = safeApiCall { viewModel.repository.api().getDevices().devices }
        // A failed refresh does not replace data that was already loaded
        if (state is DataState || viewModel.devices.value !is DataState) {
            viewModel.devices.value = state
        }
    }
}
