/*
 * Keeps one device session running: it opens the session, marks the connection live, then sends a
 * heartbeat about once a minute until the coroutine is cancelled. Every state change is a copy of
 * connectionManager.state with only the touched fields replaced, so fields left out keep their
 * last values. Each step's errors are caught with runCatching, but a CancellationException is
 * always rethrown. If the session fails to open, the function waits, calls startConnecting() and
 * returns instead of entering the heartbeat loop.
 */
package app.connection

import app.network.ErrorMessages
import io.prisarex.app.R
import io.prisarex.app.data.api.HeartbeatRequest
import io.prisarex.app.service.ConnectionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Sets the keep-alive flag before anything else, so it reads true even while the session is still
 * opening or retrying.
 */
suspend fun ConnectionService.connectionLoop() {
    getRepository().prefs.setKeepAlive(true)

    // Open the session; on failure show the error and restart after a pause.
    val session = runCatching {
        getRepository().registerDevice()
        getRepository().api().connectDevice()
    }
    // runCatching also catches cancellation, so rethrowing it here stops a cancelled service from
    // being reported as an error and retried.
    session.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    if (session.isFailure) {
        connectionManager.state.value = connectionManager.state.value.copy(
            state = ConnectionState.ERROR,
            error = session.exceptionOrNull()?.let { ErrorMessages.of(it) }
        )
        val lastError = session.exceptionOrNull()?.let { ErrorMessages.of(it) } ?: ""
        showNotification("PrisaRex — Retrying…", lastError)
        // After the 15 s pause the retry only happens if the coroutine was not cancelled
        // meanwhile; job is cleared before startConnecting() is called.
        delay(15_000)
        if (currentCoroutineContext().isActive) {
            job = null
            startConnecting()
        }
        // Return so a failed session never reaches the heartbeat loop below.
        return
    }

    // Hand the device id to the sdk; a failure here does not stop the connection.
    runCatching {
        val deviceId = getRepository().prefs.deviceIdFlow.first() ?: ""
        val token = getRepository().prefs.accessTokenFlow.first()
        sdk.start(deviceId, token)
    }.onFailure { if (it is CancellationException) throw it }

    // connectedSince is set only here, once per successful session open, and the heartbeat success
    // path leaves it unchanged.
    connectionManager.state.value = connectionManager.state.value.copy(
        state = ConnectionState.CONNECTED,
        connectedSince = System.currentTimeMillis(),
        error = null
    )
    showNotification(
        getString(R.string.notification_connected_title),
        getString(R.string.notification_connected_text)
    )

    while (currentCoroutineContext().isActive) {
        // Without internet no heartbeat is tried; the state shows NO_INTERNET and the check
        // repeats every 60 s.
        if (!network.hasNetwork()) {
            connectionManager.state.value = connectionManager.state.value.copy(
                state = ConnectionState.NO_INTERNET,
                online = false
            )
            showNotification("PrisaRex — No internet", "Waiting for a connection…")
            delay(60_000)
            continue
        }

        // Stats are optional: on failure the heartbeat still goes out with null byte counts.
        val stats = runCatching { sdk.stats() }.getOrNull()
        // A failed heartbeat leaves the state and notification as they were, records only the
        // error, and keeps online true because the network check above passed.
        runCatching {
            getRepository().api().sendHeartbeat(
                HeartbeatRequest(
                    true,
                    stats?.bytes,
                    null,
                    null,
                    "0.1.0"
                )
            )
        }.onSuccess { result ->
            connectionManager.state.value = connectionManager.state.value.copy(
                state = ConnectionState.CONNECTED,
                lastSync = System.currentTimeMillis(),
                points = result.pointsBalance,
                serverTime = result.serverTime,
                ratePerGb = result.ratePerGb,
                country = result.country,
                stabilityScore = result.stabilityScore,
                uptime = result.uptimeSeconds,
                error = null,
                online = true
            )

            // With pointsBalance 120, ratePerGb 5 and a null country, the text reads "120 points ·
            // 5 pts/GB in your country".
            val country = result.country ?: "your country"
            showNotification(
                getString(R.string.notification_connected_title),
                "${result.pointsBalance} points · ${result.ratePerGb} pts/GB in $country"
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            connectionManager.state.value = connectionManager.state.value.copy(
                error = ErrorMessages.of(e),
                online = true
            )
        }

        // Sets the heartbeat period at 60 s, and cancelling the coroutine during this wait ends
        // the loop.
        delay(60_000)
    }
}
