package app.screens

import androidx.compose.ui.test.performClick
import app.AppEntryPoint
import app.connection.ConnectionInfo
import app.connection.ConnectionState
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.data.api.RegisterDeviceRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The devices list: this device first, shown with the live connection state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevicesScreenTest : ScreenTestBase() {
    @Test
    fun thisDeviceComesFirstWithItsLiveState() {
        runBlocking {
            // A second device of the account, registered after this one.
            repo.api().registerDevice(RegisterDeviceRequest("tablet-fingerprint", "Tablet"))
            // repo.registerDevice registers this device. The test still requires it to be listed
            // above the tablet.
            repo.registerDevice()
        }
        // The live state is set directly, with no service running.
        EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java).connectionManager()
            .state.value = ConnectionInfo(state = ConnectionState.CONNECTED)
        openAccount()
        scrollTo("Devices").performClick()
        waitFor("This device")
        // The server has no heartbeat from either: only the live state makes this device online.
        val thisDevice = waitFor("Online").fetchSemanticsNode().boundsInRoot
        val tablet = waitFor("Tablet").fetchSemanticsNode().boundsInRoot
        // A smaller top value means higher on screen, so this device is listed first.
        assertTrue(thisDevice.top < tablet.top)
        // Matched as a substring, so the word may sit inside a longer status text.
        waitFor("Offline", substring = true)
    }
}
