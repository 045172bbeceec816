package app.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The retry of an error card: loads again what failed, on the view model the index names. */
class IndexedCallback(private val index: Int, private val vm: Any) : () -> Unit {
    override fun invoke() {
        // Any other index does nothing; a listed index with the wrong view model type throws
        // ClassCastException.
        when (index) {
            5 -> (vm as AccountViewModel).start()
            7 -> (vm as EarningsViewModel).refresh()
            8 -> (vm as ReferralViewModel).viewModelScope.launch { ReferralSyncJob(vm).run() }
            9 -> (vm as SocialBonusViewModel).loadStatus()
        }
    }
}
