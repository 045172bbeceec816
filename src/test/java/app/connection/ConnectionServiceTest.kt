package app.connection

import android.app.Application
import android.app.Notification
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppEntryPoint
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.data.api.AuthResponse
import io.prisarex.app.data.api.DeviceDto
import io.prisarex.app.data.api.RegisterRequest
import io.prisarex.app.service.ConnectionService
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The connection service against the stand-in backend on loopback, driven as ConnectionManager starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectionServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val graph = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java)
    private val manager = graph.connectionManager()
    private val prefs = graph.prefs()
    private lateinit var server: BackendServer
    private lateinit var auth: AuthResponse

    @Before
    fun signUpWithoutADevice() = runBlocking {
        server = BackendServer.start(0)
        // Cleared before the base URL and tokens are written, so these are the only stored state.
        prefs.dataStore.edit { it.clear() }
        prefs.setApiBaseUrl(server.baseUrl())
        auth = graph.authRepository().api().register(RegisterRequest("ann@example.com", "password1", null, null))
        prefs.saveTokens(auth.accessToken, auth.refreshToken)
        // Network state is set explicitly so the service's online check does not depend on
        // Robolectric's defaults.
        setOnline(true)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun startingConnectsRegistersAndSendsHeartbeats() {
        val service = startService()
        // The test waits for lastSync rather than CONNECTED alone, so the values below come from a
        // completed exchange with the server.
        idleUntil { manager.connectionState.value.lastSync != null }

        val info = manager.connectionState.value
        assertEquals(ConnectionState.CONNECTED, info.state)
        assertEquals(15, info.points) // the sign-up bonus
        assertEquals(20, info.ratePerGb)
        assertEquals("US", info.country)
        assertNotNull(runBlocking { prefs.deviceTokenFlow.first() }) // the device was registered
        assertTrue(runBlocking { prefs.keepAliveFlow.first() })
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)

        // An hour of connected time on the server, then the loop's next beat a minute later.
        server.advanceClock(3600)
        // Only the looper's virtual clock moves here, which fires the loop's delayed next beat. 25
        // is the 15 sign-up points plus what the server credited for the hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idleUntil { manager.connectionState.value.points == 25 }
        // Uptime must cover at least the 3600 s the server clock was advanced.
        assertTrue(manager.connectionState.value.uptime!! >= 3600)
    }

    @Test
    fun aSecondStartWhileConnectedKeepsTheConnectedNotification() {
        val service = startService()
        idleUntil { manager.connectionState.value.lastSync != null }
        val connected = notificationText(service)

        // connect() only queues another start intent. It is delivered below to the already running
        // service.
        manager.connect() // as the heartbeat worker does on each run
        // Start id 2, because id 1 went to the first start.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(connected, notificationText(service))
    }

    @Test
    fun stopActionDisconnectsAndStopsTheService() {
        val service = startService()
        idleUntil { manager.connectionState.value.state == ConnectionState.CONNECTED }

        manager.disconnect()
        // disconnect() queued the stop intent. The service stops itself asynchronously, so that is
        // polled for.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        idleUntil { shadowOf(service.get()).isStoppedBySelf }

        assertFalse(runBlocking { prefs.keepAliveFlow.first() })
        val devices = runBlocking { graph.authRepository().api().getDevices() }.devices
        // The server also shows the device as disconnected, so the stop reached the backend.
        assertFalse((devices.single() as DeviceDto).isConnected)
        service.destroy()
        assertEquals(ConnectionState.DISCONNECTED, manager.connectionState.value.state)
    }

    @Test
    fun aFailedConnectShowsTheServersMessageAndRetriesAfter15Seconds() {
        // The server rejects these tokens. Its message must appear both in the state and in the
        // foreground notification.
        runBlocking { prefs.saveTokens("expired", "expired") }
        val service = startService()
        idleUntil { manager.connectionState.value.state == ConnectionState.ERROR }
        assertEquals("Sign in again", manager.connectionState.value.error)
        assertEquals("Sign in again", notificationText(service))

        // Valid tokens are restored before the retry is due, so the retry 15 s later can connect.
        runBlocking { prefs.saveTokens(auth.accessToken, auth.refreshToken) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        idleUntil { manager.connectionState.value.state == ConnectionState.CONNECTED }
    }

    @Test
    fun withoutANetworkTheStateReadsNoInternet() {
        // Without the INTERNET capability the state must read NO_INTERNET and online must be
        // false.
        setOnline(false)
        startService()
        idleUntil { manager.connectionState.value.state == ConnectionState.NO_INTERNET }
        assertFalse(manager.connectionState.value.online)
    }

    private fun startService(): ServiceController<ConnectionService> {
        manager.connect()
        val intent = shadowOf(app).nextStartedService
        assertEquals(ConnectionService.ACTION_START, intent.action)
        // ConnectionManager only sends the intent, so the service is built with that same intent
        // and given start id 1.
        return Robolectric.buildService(ConnectionService::class.java, intent).create().startCommand(0, 1)
    }

    private fun notificationText(service: ServiceController<ConnectionService>) =
        shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the current active network, which the connectivity
        // checks look at.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper (where the service's coroutines run) until the condition holds. */
    private fun idleUntil(condition: () -> Boolean) {
        // The 10 s limit is wall-clock time. The timeout message includes the last connection
        // state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${manager.connectionState.value}" }
            // idle() runs only tasks that are already due and never advances the clock. Delayed
            // beats need idleFor.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets network calls on other threads finish and post back to the main
            // looper.
            Thread.sleep(10)
        }
    }
}
