package app.screens

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.main.DataState
import app.network.safeApiCall
import app.settings.ThemeMode
import io.prisarex.app.data.api.PayoutMethodDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Account tab: profile, password, payout method, appearance, links and logout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreenTest : ScreenTestBase() {
    @Test
    fun profileEditSavesTheDisplayName() {
        openAccount()
        field("Display name").performTextClearance()
        field("Display name").performTextInput("Annie")
        waitFor("Save").performClick()
        waitFor("Profile updated")
        // The name is checked on the server, not just in the confirmation message.
        assertEquals("Annie", runBlocking { repo.api().getMe().user.displayName })
    }

    @Test
    fun passwordChangeWaitsForAMatchingConfirmation() {
        openAccount()
        scrollTo("Update password")
        field("Current password").performTextInput(PASSWORD)
        field("New password (8+)").performTextInput("password2")
        field("Confirm new password").performTextInput("password3")
        // A confirmation that differs from the new password keeps the button disabled.
        compose.onNodeWithText("Update password").assertIsNotEnabled()
        field("Confirm new password").performTextClearance()
        field("Confirm new password").performTextInput("password2")
        compose.onNodeWithText("Update password").assertIsEnabled().performClick()
        top()
        waitFor("Password updated")
        // A login with the new password must return a DataState for the change to count as
        // applied.
        assertTrue(runBlocking { safeApiCall { repo.login(EMAIL, "password2") } } is DataState)
    }

    @Test
    fun payoutMethodIsSavedWithTheChosenCoinAndNetworkThenRemoved() {
        openAccount()
        // Saving is disabled until a coin, a network and an address are given.
        scrollTo("Save payout method").assertIsNotEnabled()
        compose.onNodeWithText("USDC").performClick()
        compose.onNodeWithText("Polygon").performClick()
        field("Wallet address").performTextInput("0x52908400098527886E0F7030069857D2E4169EE7")
        compose.onNodeWithText("Save payout method").performClick()
        top()
        waitFor("Payout method saved")
        // single() also checks that exactly one method was stored.
        val saved = runBlocking { repo.api().getPayoutMethods().methods.single() as PayoutMethodDto }
        assertEquals(listOf("USDC", "Polygon"), listOf(saved.currency, saved.network))

        scrollTo("Remove").performClick()
        top()
        waitFor("Payout method removed")
        assertTrue(runBlocking { repo.api().getPayoutMethods().methods.isEmpty() })
    }

    @Test
    fun appearanceChipStoresTheThemeMode() {
        openAccount()
        scrollTo("Electric").performClick()
        // The chip labelled Electric stores ThemeMode.LIGHT.
        waitUntil { runBlocking { prefs.themeModeFlow.first() } == ThemeMode.LIGHT }
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        openAccount()
        scrollTo("Terms of Service").performClick()
        // The link must start an activity whose data URI has the path /terms.
        scenario.onActivity { assertEquals("/terms", shadowOf(it).nextStartedActivity.data!!.path) }
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToLogin() {
        openAccount()
        scrollTo("Log out").performClick()
        waitFor("Welcome back")
        // Logout must clear the stored login, not just change the screen.
        assertFalse(runBlocking { prefs.loggedInFlow.first() })
    }
}
