package app.screens

import app.connection.ConnectionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coin's tap actions, launched by LaunchAction: connect (0) or disconnect (1) this device.

class StartCoroutine(private val manager: ConnectionManager, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This never suspends. connect runs on the calling coroutine, and the job completes as soon as
     * it returns; the continuation is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        manager.connect()
        return Unit
    }
}

class StopCoroutine(private val manager: ConnectionManager, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Same shape as StartCoroutine, but calls disconnect.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        manager.disconnect()
        return Unit
    }
}
