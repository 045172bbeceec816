package app.screens

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppEntryPoint
import app.MainActivity
import app.connection.ConnectionState
import app.home.HomeScreens
import app.home.ReferralsScreens
import app.main.MainViewModel
import app.settings.ThemeMode
import app.sync.EarningsScreens
import app.theme.AppTheme
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.data.api.RegisterRequest
import io.prisarex.app.service.ConnectionService
import io.prisarex.app.service.HeartbeatWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Home, earnings and referrals, each through its screen and its view model from Hilt, against the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeEarningsReferralsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val graph = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java)
    private val repo = graph.authRepository()
    /**
     * The server starts at construction, before any rule runs, so the backend rule can point the
     * app at it.
     */
    private val server = BackendServer.start(0)

    // Before the activity starts: WorkManager, an empty store and the app pointed at the server.
    @get:Rule(order = 0)
    val backend = object : ExternalResource() {
        override fun before() = runBlocking {
            WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            repo.prefs.dataStore.edit { it.clear() }
            System.setProperty("prisarex.update-url", server.releaseUrl())
            repo.prefs.setApiBaseUrl(server.baseUrl())
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.stop()

    private fun signUp(email: String = EMAIL) = runBlocking { repo.register(email, PASSWORD, null, "Ann") }

    private fun show(screen: @androidx.compose.runtime.Composable (MainViewModel) -> Unit) {
        // This is the activity's own view model, the same one its root content was given.
        val vm = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // MainActivity has set its root content: the screen replaces it in the same view.
        compose.runOnUiThread {
            // Child 0 of the content frame is the ComposeView that MainActivity's setContent
            // created.
            val root = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            root.setContent { AppTheme(ThemeMode.DARK) { screen(vm) } }
        }
    }

    /**
     * Text is matched as a substring, with a 10 s limit.
     */
    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text, substring = true), 10_000)

    @Test
    fun homeShowsBalanceAndWeekAndReportsTheAppOpen() {
        signUp()
        val openedBefore = runBlocking { repo.api().getMe().user.lastUiOpenAt }
        // Moving the server clock 60 s makes a new open timestamp differ from the sign-up one.
        server.advanceClock(60)
        show { HomeScreens.homeScreen(it, {}, {}, {}, null) }

        waitFor("Points balance")
        waitFor("This week")
        waitFor("+15") // the sign-up bonus, earned today and this week
        // Showing the home screen must report the app open to the server.
        compose.waitUntil(10_000) { runBlocking { repo.api().getMe().user.lastUiOpenAt } != openedBefore }
    }

    @Test
    fun stayActiveCardShowsTheServersDaysLeft() {
        signUp()
        // The open was reported a moment ago: the home screen sends none, and five days pass on the server.
        runBlocking { repo.prefs.shouldReportUiOpen(System.currentTimeMillis()) }
        // Five days after the last reported open, the server reports 2 days left.
        server.advanceClock(5 * 86_400L)
        show { HomeScreens.homeScreen(it, {}, {}, {}, null) }

        waitFor("2 d")
        compose.onNodeWithText("Open the app within 2 days", substring = true).assertExists()
    }

    @Test
    fun aBalanceIncreaseShowsItsDelta() {
        signUp()
        // The balance after sign-up is 15, so the delta shown is 15 - 5 = 10.
        runBlocking { repo.prefs.saveLastBalance(5) } // the balance the last visit saw
        show { HomeScreens.homeScreen(it, {}, {}, {}, null) }
        waitFor("+10")
    }

    @Test
    fun keepAliveStartsTheConnectionAndTheWorkerAndStopsBoth() {
        signUp()
        setOnline()
        // With the permission already granted, the switch's permission request answers without a
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show { HomeScreens.homeScreen(it, {}, {}, {}, null) }
        waitFor("Points balance")

        // The home screen is expected to have exactly one toggleable node, the keep-alive switch.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.waitForIdle() // the permission (granted) answers on the main looper
        val start = shadowOf(app).nextStartedService
        assertEquals(ConnectionService.ACTION_START, start.action)
        // Wall-clock polling with looper idling, since the worker's first run may still be
        // starting the service.
        idleUntil { keepAliveWork() == WorkInfo.State.ENQUEUED } // its first heartbeat may still be running
        // Robolectric does not run services by itself: run the one the switch started.
        val service = Robolectric.buildService(ConnectionService::class.java, start).create().startCommand(0, 1)
        idleUntil { graph.connectionManager().connectionState.value.state == ConnectionState.CONNECTED }
        compose.waitUntilAtLeastOneExists(hasContentDescription("Connected. Tap to disconnect"), 10_000)
        // First start only: the battery-optimisation question.
        waitFor("Not now")
        compose.onNodeWithText("Not now").performClick()

        // Keep-alive must be stored as on before the switch is turned off.
        compose.waitUntil(10_000) { runBlocking { repo.prefs.keepAliveFlow.first() } }
        compose.onNode(isToggleable()).performScrollTo().performClick()
        // The synchronous executor makes the cancel visible as soon as the click returns.
        assertEquals(WorkInfo.State.CANCELLED, keepAliveWork())
        val stop = shadowOf(app).nextStartedService
        assertEquals(ConnectionService.ACTION_STOP, stop.action)
        // The stop intent goes to the same service instance as start id 2.
        service.withIntent(stop).startCommand(0, 2)
        idleUntil { shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun earningsFollowTheChosenPeriod() {
        signUp()
        show { EarningsScreens.earningsScreen(it, null) }

        waitFor("Total this week")
        // Scrolling brings the ledger row into composition, since off-screen items of a lazy list
        // do not exist as nodes.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Signup")) // the ledger's sign-up bonus
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Month"))
        compose.onNodeWithText("Month").performClick()
        waitFor("Total this month")
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryReloads() {
        signUp()
        // Nothing listens on loopback port 1, so the connection is refused and the load fails at
        // once.
        runBlocking { repo.prefs.setApiBaseUrl("http://127.0.0.1:1/api/v1") }
        show { EarningsScreens.earningsScreen(it, null) }

        waitFor("Retry")
        // The working URL is restored before Retry, so the reload can succeed.
        runBlocking { repo.prefs.setApiBaseUrl(server.baseUrl()) }
        compose.onNodeWithText("Retry").performClick()
        waitFor("Total this week")
    }

    @Test
    fun referralsShowTheCodeCopyShareAndTheTree() {
        signUp()
        val code = runBlocking { repo.api().getMe().user.referralCode }
        // A second account signs up with this referral code, so it appears in the referral tree.
        runBlocking { repo.api().register(RegisterRequest("bob@example.com", PASSWORD, code, "Bob")) }
        show { ReferralsScreens.referralsScreen(it, {}, null) }

        waitFor(code)
        compose.onNodeWithContentDescription("Copy").performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // The copied text is the referral link, which ends in /r/ followed by the code.
        assertTrue(clip!!.getItemAt(0).text.endsWith("/r/$code"))

        compose.onNodeWithText("Share your link").performClick()
        val share = shadowOf(app).nextStartedActivity
        assertNotEquals(null, share)
        // Sharing may start the send intent directly or wrapped in a chooser.
        assertTrue(share.action == Intent.ACTION_SEND || share.action == Intent.ACTION_CHOOSER)

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Bob"))
        compose.onNodeWithText("Bob").assertExists()
    }

    private fun keepAliveWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(HeartbeatWorker.WORK_NAME).get().single().state

    private fun setOnline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "password1"
    }
}
