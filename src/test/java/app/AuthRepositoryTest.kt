package app

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.main.DataState
import app.main.ErrorState
import app.network.safeApiCall
import app.settings.dataStore
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Sign-in, headers, errors, logout and the ui-open report, through the repository the app gets from Hilt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.start(0)
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() = runBlocking {
        // The DataStore delegate outlives each test's Application: start from an empty store.
        context.dataStore.edit { it.clear() }
        repo = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java).authRepository()
        repo.prefs.setApiBaseUrl(server.baseUrl())
        repo.register(EMAIL, PASSWORD, null, "Ann")
        repo.prefs.clearSession()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loginStoresTokensRegistersDeviceAndSendsHeaders() = runBlocking {
        repo.login(EMAIL, PASSWORD)

        val prefs = repo.prefs
        assertTrue(prefs.loggedInFlow.first())
        assertNotNull(prefs.refreshTokenFlow.first())
        assertNotNull(prefs.deviceIdFlow.first())
        assertNotNull(prefs.deviceTokenFlow.first())
        // The server answers me only for the access token, and devices/me/* only for the device token.
        assertEquals(EMAIL, repo.api().getMe().user.email)
        assertNotNull(repo.api().connectDevice().session)
    }

    @Test
    fun wrongPasswordGivesTheServerMessage() = runBlocking {
        val state = safeApiCall { repo.login(EMAIL, "not-the-password") }

        assertEquals("Wrong email or password", (state as ErrorState).message)
        assertFalse(repo.prefs.loggedInFlow.first())
    }

    @Test
    fun demoLoginRefusesShortPasswords() = runBlocking {
        repo.prefs.setDemoMode(true)

        assertEquals("Wrong email or password", (safeApiCall { repo.login(EMAIL, "abc") } as ErrorState).message)
        assertTrue(safeApiCall { repo.login(EMAIL, "abcd") } is DataState)
        assertTrue(repo.prefs.loggedInFlow.first())
    }

    @Test
    fun logoutClearsTheSessionWhenTheServerIsGone() = runBlocking {
        repo.login(EMAIL, PASSWORD)
        server.stop()

        repo.logout()

        assertFalse(repo.prefs.loggedInFlow.first())
        assertNull(repo.prefs.refreshTokenFlow.first())
    }

    @Test
    fun uiOpenIsReportedAtMostOnceAMinute() = runBlocking {
        repo.login(EMAIL, PASSWORD)
        val signedUp = repo.api().getMe().user.lastUiOpenAt
        server.advanceClock(10)
        repo.openUi()
        val reported = repo.api().getMe().user.lastUiOpenAt

        server.advanceClock(10)
        repo.openUi()

        assertNotEquals(signedUp, reported)
        assertEquals(reported, repo.api().getMe().user.lastUiOpenAt)
    }

    private companion object {
        const val EMAIL = "ann@mail.example"
        const val PASSWORD = "password1"
    }
}
