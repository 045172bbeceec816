/*
 * Every 30 seconds, starts a device refresh in the view model's scope, looping until the calling
 * coroutine is cancelled.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicRefreshJob(
    private val viewModel: DevicesViewModel,
) {

    suspend fun run(): Nothing {
        while (true) {
            // The launch is not awaited, so a slow refresh can overlap the next one.
            viewModel.viewModelScope.launch {
                DeviceRefreshJob(viewModel).run()
            }
            delay(30000L)
        }
    }
}
