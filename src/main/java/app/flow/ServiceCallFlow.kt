package app.flow

import app.screens.DeviceViewModel
import app.screens.HomeViewModel
import app.screens.NotificationsViewModel
import app.screens.PayoutsViewModel
import app.screens.ReferralViewModel

// Runs one suspending load, picked by caseIndex, against the given source.
class ServiceCallFlow(private val caseIndex: Int, private val service: Any) {
    /**
     * Any caseIndex outside 0..4 falls to the payouts load, so the cast must match the index or a
     * ClassCastException is thrown.
     */
    suspend fun invoke(): Any = when (caseIndex) {
        0 -> (service as DeviceSource).load()

        // Only the device list is returned, not the whole response.
        1 -> (service as DeviceViewModel).repository.api().getDevices().devices

        2 -> (service as NotificationsViewModel).repository.api().getNotifications().items

        3 -> (service as ReferralViewModel).repository.api().getReferrals()

        4 -> (service as HomeViewModel).repository.api().getSummary()

        else -> (service as PayoutsViewModel).repository.api().getPayouts()
    }
}
