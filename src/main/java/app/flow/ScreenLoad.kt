package app.flow

import app.screens.SocialBonusViewModel
import app.screens.PayoutsViewModel
import app.screens.NotificationsViewModel
import app.screens.ReferralViewModel

// Runs one suspending load, picked by caseIndex, against the given view model.
class ScreenLoad(private val caseIndex: Int, private val viewModel: Any) {
    /**
     * Any other caseIndex falls to the payouts load, so the cast must match the index or a
     * ClassCastException is thrown.
     */
    suspend fun invoke(): Any = when (caseIndex) {
        // Only the device list is returned, not the whole response.
        1 -> (viewModel as SocialBonusViewModel).repo.api().getDevices().devices

        // Only the item list is returned, as with the devices.
        2 -> (viewModel as NotificationsViewModel).repo.api().getNotifications().items

        // Case 3 returns the whole response, not a list.
        3 -> (viewModel as ReferralViewModel).repository.api().getReferrals()

        else -> (viewModel as PayoutsViewModel).repo.api().getPayouts()
    }
}
