package app.status

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.connection.ConnectionState
import app.settings.ThemeMode
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StatusKitTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun render(): Bitmap {
        var bitmap: Bitmap? = null
        // The view must be drawn on the UI thread. runOnUiThread waits for the block, so bitmap is
        // set before the !! below.
        rule.runOnUiThread {
            val v = rule.activity.window.decorView
            // Sized from the decor view in pixels: at xhdpi (density 2) the 360x640dp screen gives
            // 720x1280.
            bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        }
        return bitmap!!
    }

    @Test
    fun coinDrawsEveryConnectionPhase() {
        var state by mutableStateOf(ConnectionState.DISCONNECTED)
        var taps = 0
        // With autoAdvance off, animations move only when the test advances the clock. Each phase
        // is therefore drawn exactly 1.5 s in.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            AppTheme(ThemeMode.DARK) {
                StatusCoin.renderStatusCoin(state, Modifier, 240f, false, { taps++ }, currentComposer, 0)
            }
        }
        // Every ConnectionState is drawn, so a phase that fails to render throws here. Only
        // CONNECTED is saved to a file.
        for (phase in ConnectionState.entries) {
            state = phase
            rule.mainClock.advanceTimeBy(1_500)
            val bitmap = render()
            if (phase == ConnectionState.CONNECTED) save(bitmap, "status-coin-connected.png")
        }
        rule.onNodeWithContentDescription("Disconnected. Tap to connect").performClick()
        assertEquals(1, taps)
    }

    @Test
    fun cardAndButtonCallTheirHandlersButABusyButtonDoesNot() {
        var cardClicks = 0
        var buttonClicks = 0
        var busyClicks = 0
        val cardContent: @Composable ColumnScope.() -> Unit = { Text("Card body") }
        rule.setContent {
            AppTheme(ThemeMode.LIGHT) {
                Column {
                UiComponentsKt.ClickableCard(Modifier, 18, { cardClicks++ }, cardContent as ComposableLambda, currentComposer, 0, 0)
                UiComponentsKt.LoadingButton("Save", Modifier, true, false, { buttonClicks++ }, currentComposer, 0, 0)
                UiComponentsKt.LoadingButton("Busy", Modifier.testTag("busy"), true, true, { busyClicks++ }, currentComposer, 0, 0)
                }
            }
        }
        rule.onNodeWithText("Card body").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithTag("busy").performClick()
        assertEquals(1, cardClicks)
        assertEquals(1, buttonClicks)
        // Save and Busy differ only in the fourth argument. With it true, the click reaches no
        // handler.
        assertEquals(0, busyClicks)
    }

    @Test
    fun gaugeFillsFromTheStartOfItsTrack() {
        rule.setContent {
            AppTheme(ThemeMode.DARK) {
                Column {
                    ScoreGauge(0, Modifier.testTag("empty"), 200f)
                    ScoreGauge(50, Modifier.testTag("half"), 200f)
                }
            }
        }
        // Waits for the gauges' animations to settle, so each is drawn at its final fill.
        rule.waitForIdle()
        val bitmap = render()
        // A pixel on the middle of the 12dp stroke, at the given angle (degrees, clockwise from 3 o'clock).
        fun pixel(tag: String, degrees: Double): Int {
            val box = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
            // 12dp at density 2 is 24 px.
            val stroke = 12 * rule.density.density
            // Radius to the middle of the stroke. For example, a box 400 px wide gives (400 - 24)
            // / 2 = 188 px.
            val radius = (box.width - stroke) / 2
            val angle = Math.toRadians(degrees)
            // The centre is taken half a box width below the top, treating the track as a circle
            // across the box's width. y grows downward, so positive angles run clockwise.
            return bitmap.getPixel((box.center.x + radius * cos(angle)).toInt(), (box.top + stroke / 2 + radius + radius * sin(angle)).toInt())
        }
        // Half the score fills 150..270 degrees; the rest of the track, 270..390, stays as the empty gauge draws it.
        assertNotEquals(pixel("empty", 165.0), pixel("half", 165.0))
        // 20 degrees is 380 on the track, in the unfilled half, so both gauges must draw it alike.
        // 165 lies in the filled 150..270 span.
        assertEquals(pixel("empty", 20.0), pixel("half", 20.0))
    }

    private fun save(bitmap: Bitmap, name: String) {
        val colours = HashSet<Int>()
        // Every 4th pixel in each direction is sampled. More than 10 distinct colours counts as
        // drawn.
        for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4) colours += bitmap.getPixel(x, y)
        assertTrue("blank bitmap", colours.size > 10)
        // The folder comes from the screenshot.dir property, otherwise target/screenshots under
        // the working directory.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        out.parentFile!!.mkdirs()
        // compress returns false when the PNG could not be written.
        out.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
    }
}
