/*
 * Copies the first device id emitted by preferences into the view model's current-device id.
 */
package app.screens

import kotlinx.coroutines.flow.first

class ReadDeviceIdJob(
    private val viewModel: DevicesViewModel,
) {

    suspend fun run() {
        viewModel.mutableCurrentDeviceId.value = viewModel.repository.prefs.deviceIdFlow.first()
    }
}
