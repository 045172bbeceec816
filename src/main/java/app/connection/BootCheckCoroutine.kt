package app.connection

import io.prisarex.app.service.BootReceiver
import kotlinx.coroutines.flow.first

/**
 * Returns true only if both boot flags stored in prefs read true.
 */
suspend fun bootCheck(receiver: BootReceiver): Boolean = receiver.prefs.keepAliveFlow.first()
    && receiver.prefs.loggedInFlow.first()
