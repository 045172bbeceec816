package app.screens

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppEntryPoint
import app.MainActivity
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app from its activity, signed in to the stand-in backend on loopback, opened on the Account tab.
 */
@Config(qualifiers = "w400dp-h900dp")
abstract class ScreenTestBase {
    /**
     * An empty rule launches no activity. Tests start MainActivity themselves, after signIn has
     * prepared the store and the account.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val context: Application = ApplicationProvider.getApplicationContext()
    private val graph = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
    protected val repo = graph.authRepository()
    protected val prefs = graph.prefs()
    /**
     * Port 0 picks any free port. baseUrl() and releaseUrl() carry the port actually bound.
     */
    protected val server: BackendServer = BackendServer.start(0)
    protected lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun signIn() = runBlocking {
        // With the synchronous executor, work enqueued during a test runs on the calling thread
        // instead of a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The DataStore delegate outlives each test's Application: start from an empty store.
        prefs.dataStore.edit { it.clear() }
        // Both URLs point at the loopback server before register runs, because register goes
        // through it.
        prefs.setApiBaseUrl(server.baseUrl())
        System.setProperty("prisarex.update-url", server.releaseUrl())
        prefs.setOnboarded(true)
        prefs.setTermsAccepted(true)
        repo.register(EMAIL, PASSWORD, null, "Ann")
    }

    @After
    fun stop() {
        // Only tests that launch the app set scenario. Closing an unset lateinit would throw.
        if (::scenario.isInitialized) scenario.close()
        server.stop()
        // A system property is process-wide, so it is cleared to keep it out of later tests.
        System.clearProperty("prisarex.update-url")
    }

    /** Launches the app and opens the Account tab. */
    protected fun openAccount() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Account").performClick()
        waitFor("Profile")
    }

    protected fun scrollTo(text: String): SemanticsNodeInteraction {
        // The list may still be reloading: retry until the node is there.
        waitUntil { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess }
        return waitFor(text)
    }

    /** Back to the top of the list, where the status line shows. */
    protected fun top() = compose.onNode(hasScrollToNodeAction()).performScrollToIndex(0)

    /**
     * Only a node with editable text matches, so a label that also shows as plain text is not
     * picked.
     */
    protected fun field(label: String) = compose.onNode(hasText(label) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    protected fun waitFor(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        waitUntil { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        // Several nodes can carry the same text. The first one is used.
        return compose.onAllNodesWithText(text, substring).onFirst()
    }

    /** Runs the main looper until the condition holds, giving the OkHttp threads time to answer. */
    protected fun waitUntil(condition: () -> Boolean) {
        // Fails after 15 s, printing the whole semantics tree in the message.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }
            // idleFor moves the main looper 50 ms of virtual time. The sleep gives other threads
            // real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    protected companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "password1"
    }
}
