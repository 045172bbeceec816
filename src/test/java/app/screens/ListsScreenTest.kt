package app.screens

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notifications and payouts lists, reached from the Account tab, filled and empty. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsScreenTest : ScreenTestBase() {
    @Test
    fun notificationsListsWhatTheServerSent() {
        // The notification is added before the app launches, so the list's first load already
        // holds it.
        server.addNotification(EMAIL, "BONUS", "Milestone reached", "72 hours connected: +100 points.")
        openAccount()
        scrollTo("Notifications").performClick()
        waitFor("Milestone reached")
        waitFor("72 hours connected: +100 points.")
    }

    @Test
    fun noNotificationsShowsAllQuiet() {
        openAccount()
        scrollTo("Notifications").performClick()
        waitFor("All quiet")
    }

    @Test
    fun payoutsShowTheHistoryUnderTheDisabledRedeemCard() {
        server.addPayout(EMAIL, 1000, "10.00", "USDT", "PAID")
        openAccount()
        scrollTo("Payouts").performClick()
        waitFor("History")
        // The amount sits inside a longer line, so it is matched as a substring.
        waitFor("10.00", substring = true)
        // The redeem card stays disabled even while payout history is shown.
        compose.onNodeWithText("Request payout — coming soon").assertIsNotEnabled()
    }

    @Test
    fun noPayoutsShowsTheEmptyHistory() {
        openAccount()
        scrollTo("Payouts").performClick()
        waitFor("No payouts yet")
    }
}
