package app.connection

import io.prisarex.app.service.BootReceiver
import kotlinx.coroutines.flow.first

/**
 * Returns true only if keep-alive is on and a user is logged in, as stored in prefs.
 */
suspend fun bootCheck(receiver: BootReceiver): Boolean = receiver.prefs.keepAliveFlow.first()
    && receiver.prefs.loggedInFlow.first()
