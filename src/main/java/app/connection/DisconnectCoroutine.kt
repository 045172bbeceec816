package app.connection

import android.app.Service
import io.prisarex.app.data.api.DisconnectRequest
import io.prisarex.app.data.api.HeartbeatRequest
import io.prisarex.app.service.ConnectionService

suspend fun ConnectionService.disconnectService() {
    // The flag is cleared first so it reads false even if the calls below hang or fail.
    getRepository().prefs.setKeepAlive(false)

    // Tell the server we're going away.
    try {
        // Each call has its own try so a failure in the first still lets the second run.
        getRepository().api().disconnectDevice(DisconnectRequest())
    } catch (e: Throwable) {
        // Best-effort on the way out; failures are ignored.
    }
    try {
        getRepository().api().sendHeartbeat(HeartbeatRequest(false, null, null, null, null))
    } catch (e: Throwable) {
        // Best-effort; failures are ignored.
    }

    // Removes the notification as well as leaving foreground, then stops the service.
    stopForeground(Service.STOP_FOREGROUND_REMOVE)
    stopSelf()
}
