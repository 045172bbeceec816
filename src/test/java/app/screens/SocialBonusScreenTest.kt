package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The social bonus: a post link and a picked screenshot go to the server and show as pending. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialBonusScreenTest : ScreenTestBase() {
    @Test
    fun submissionWithAScreenshotIsPendingAndNeedsAPostLink() {
        // Launched directly, not through openAccount, because the social card is on the home
        // screen.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The social card ends the home scroll, under the bottom bar: its click action, not a touch.
        waitFor("Earn 500 points").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Submit your post")
        compose.onNodeWithText("Instagram").performClick()
        compose.onNodeWithText("Choose screenshot").performClick()
        // The file is written before the picker's result is delivered, so the returned file URI
        // points at a file that exists.
        val screenshot = File(context.cacheDir, "shot.png").apply { writeBytes(PNG) }
        scenario.onActivity {
            // Robolectric records the picker launch instead of showing it. That same intent is
            // answered with RESULT_OK and the file's URI as data.
            val picker = shadowOf(it).nextStartedActivityForResult.intent
            shadowOf(it).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(screenshot)))
        }
        waitFor("Screenshot selected ✓")
        // Without a post link the form does not submit.
        compose.onNodeWithText("Submit for review").assertIsNotEnabled()
        field("Post URL").performTextInput("https://instagram.com/p/abc")
        compose.onNodeWithText("Submit for review").assertIsEnabled().performClick()
        waitFor("Your submission is under review. We'll notify you.")
        // single() fails if the form sent no submission or more than one.
        val sent = server.submissions(EMAIL).single()
        // The chip labelled "Instagram" must reach the server as "instagram".
        assertEquals(listOf("instagram", "https://instagram.com/p/abc", "PENDING"), listOf(sent["platform"], sent["postUrl"], sent["status"]))
    }

    private companion object {
        val PNG = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
    }
}
