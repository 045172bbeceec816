package app.keepalive

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.main.MainViewModel
import app.screens.HomeViewModel
import app.screens.waitForConfirmation
import io.prisarex.app.service.HeartbeatWorker
import kotlinx.coroutines.launch

/**
 * Turns keep-alive on: starts the connection and the periodic heartbeat work, then, the first time
 * only, reports true through [onFirstStart] so the home screen asks about battery optimisation.
 */
fun startKeepAlive(context: Context, vm: MainViewModel, homeVm: HomeViewModel, onFirstStart: (Boolean) -> Unit) {
    // The connection starts before the heartbeat work is scheduled. The confirmation wait runs in
    // homeVm's scope, so clearing that view model cancels it.
    vm.connection.connect()
    HeartbeatWorker.start(context)
    homeVm.viewModelScope.launch { homeVm.waitForConfirmation(onFirstStart) }
}
