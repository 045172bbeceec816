package app

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.data.api.ReferralNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The app from its launcher activity, driven as a user does, against the stand-in backend on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val graph = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
    private val repo = graph.authRepository()
    private val prefs = graph.prefs()
    private val server = BackendServer.start(0)
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        runBlocking {
            // The DataStore delegate outlives each test's Application: start from an empty store.
            prefs.dataStore.edit { it.clear() }
            prefs.setApiBaseUrl(server.baseUrl())
        }
        System.setProperty("prisarex.update-url", server.releaseUrl())
    }

    @After
    fun tearDown() {
        scenario?.close()
        server.stop()
        System.clearProperty("prisarex.update-url")
    }

    @Test
    fun firstLaunchShowsOnboardingAndAgreeingOpensLogin() {
        launch()
        waitFor("Real rewards.", substring = true)
        compose.onNodeWithText("Next").performClick()
        waitFor("Stable connections", substring = true)
        compose.onNodeWithText("Skip").performClick()
        waitFor("Before you start")
        compose.onNodeWithText("I agree — let's go").assertIsNotEnabled()
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText("I agree — let's go").performScrollTo().assertIsEnabled().performClick()
        waitFor("Welcome back")
        waitUntil { runBlocking { prefs.onboardedFlow.first() && prefs.termsAcceptedFlow.first() } }
    }

    @Test
    fun loginShowsTheServerErrorForAWrongPasswordAndOpensHomeForTheRightOne() {
        onboarded()
        account("ann@example.com")
        launch()
        logIn("ann@example.com", "wrong-password")
        waitFor("Wrong email or password")
        field("Password").performTextClearance()
        logIn(null, PASSWORD)
        waitFor("Earnings")
        assertTrue(runBlocking { prefs.loggedInFlow.first() })
    }

    @Test
    fun signUpWithAReferralCodeLinksTheReferrer() {
        onboarded()
        val code = account("ref@example.com")
        launch()
        waitFor("Create an account").performClick()
        field("Email").performTextInput("new@example.com")
        field("Password").performTextInput(PASSWORD)
        field("Display name (optional)").performTextInput("Bo")
        field("Referral code (optional)").performTextInput(code)
        compose.onNodeWithText("Sign up").performClick()
        waitFor("Earnings")
        runBlocking {
            repo.login("ref@example.com", PASSWORD)
            assertEquals(listOf("Bo"), repo.api().getReferrals().tree.map { (it as ReferralNode).displayName })
        }
    }

    @Test
    fun forgotPasswordRefusesAnEmptyEmailAndReportsTheMailSent() {
        onboarded()
        launch()
        waitFor("Forgot password?").performClick()
        waitFor("Send reset link").assertIsNotEnabled()
        field("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Send reset link").performClick()
        waitFor("Check your inbox", substring = true)
        assertEquals("ann@example.com", server.lastForgotEmail())
    }

    @Test
    fun demoModeFromTheDeveloperSettingsServesTheNextLogin() {
        onboarded()
        launch()
        waitFor("Developer settings").performClick()
        waitFor("Mock mode (no backend)")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Save").performClick()
        waitUntil { runBlocking { prefs.demoModeFlow.first() } }
        // Nobody has this account on the server: only the demo service lets it in.
        logIn("demo@example.com", "demo1234")
        waitFor("Earnings")
    }

    @Test
    fun theBottomBarReachesEachTabAndLogoutReturnsToLogin() {
        onboarded()
        account("ann@example.com", keepSession = true)
        launch()
        waitFor("Earnings")
        for (name in listOf("Earnings", "Referrals", "Account", "Home")) {
            tab(name).performClick()
            waitUntil { runCatching { tab(name).assertIsSelected() }.isSuccess }
        }
        tab("Account").performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Log out"))
        compose.onNodeWithText("Log out").performClick()
        waitFor("Welcome back")
    }

    @Test
    fun aNewerReleaseShowsTheUpdateDialogAndLaterDismissesIt() {
        server.setLatestRelease(2, "1.1.0", server.releaseUrl(), "Faster sync.")
        onboarded()
        account("ann@example.com", keepSession = true)
        launch()
        waitFor("Update available")
        compose.onNodeWithText("Later").performClick()
        waitUntil { compose.onAllNodesWithText("Update available").fetchSemanticsNodes().isEmpty() }
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun onboarded() {
        runBlocking {
            prefs.setOnboarded(true)
            prefs.setTermsAccepted(true)
        }
    }

    /** Signs up on the server; returns the account's referral code. */
    private fun account(email: String, keepSession: Boolean = false): String = runBlocking {
        repo.register(email, PASSWORD, null, null)
        val code = repo.api().getReferrals().code
        if (!keepSession) prefs.clearSession()
        code
    }

    private fun logIn(email: String?, password: String) {
        waitFor("Welcome back")
        if (email != null) field("Email").performTextInput(email)
        field("Password").performTextInput(password)
        compose.onNodeWithText("Log in").performClick()
    }

    private fun tab(name: String) = compose.onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    private fun field(label: String) = compose.onNode(hasText(label) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    private fun waitFor(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        waitUntil { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodesWithText(text, substring).onFirst()
    }

    /** Runs the compose clock and the main looper until the condition holds; server calls finish on OkHttp threads. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) {
                "timed out; on screen: " + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)
            }
            // Effects run on the test clock (the demo service's delays), callbacks on the looper.
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private companion object {
        const val PASSWORD = "password1"
    }
}
