package app.flow

import app.screens.DeviceViewModel
import app.screens.HomeViewModel
import app.screens.EarningsViewModel
import app.screens.ReferralViewModel

// Runs one suspending load, picked by caseIndex, against the given view model.
class ScreenLoad(private val caseIndex: Int, private val viewModel: Any) {
    /**
     * Any other caseIndex falls to the payouts load, so the cast must match the index or a
     * ClassCastException is thrown.
     */
    suspend fun invoke(): Any = when (caseIndex) {
        // Only the device list is returned, not the whole response.
        1 -> (viewModel as DeviceViewModel).repo.api().getDevices().devices

        2 -> (viewModel as EarningsViewModel).repo.api().getNotifications().items

        3 -> (viewModel as ReferralViewModel).repository.api().getReferrals()

        else -> (viewModel as HomeViewModel).repo.api().getPayouts()
    }
}
