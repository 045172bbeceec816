package app.screens

import kotlinx.coroutines.flow.first

class ObserveStatusJob(
    private val viewModel: EarningsViewModel2,
) {

    suspend fun run() {
        // Takes one value from the flow and stops; later changes are not seen.
        viewModel.mutableError.value = viewModel.repository.prefs.deviceIdFlow.first()
    }
}
