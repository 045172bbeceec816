package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The README's start command (mvn -B -Prun-activity -DskipTests test): starts the stand-in backend on
 * loopback, launches MainActivity under Robolectric against it and writes a PNG of its window.
 * Robolectric builds its sandbox only through its JUnit runner, hence JUnitCore.
 */
object RunActivity {
    @JvmStatic
    fun main(args: Array<String>) {
        // JUnitCore runs the class through its @RunWith runner, so the Robolectric sandbox,
        // graphics mode and qualifiers below apply outside surefire.
        val result = JUnitCore.runClasses(ActivityLauncher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // A non-zero exit code makes the Maven run fail when the launch or screenshot failed.
        // Failures are printed first because exitProcess ends the JVM.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a surefire test (its name does not end in Test). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ActivityLauncher {
    @Test
    fun run() {
        // Port 0 takes any free loopback port, so every URL is read back from the server.
        val server = BackendServer.start(0)
        val prefs = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), AppEntryPoint::class.java).prefs()
        runBlocking {
            // Clearing first means nothing left in the store from an earlier run decides which
            // screen shows.
            prefs.dataStore.edit { it.clear() }
            prefs.setApiBaseUrl(server.baseUrl())
            // Past onboarding (whose artwork animates without end, so the looper would never idle): the login form.
            prefs.setOnboarded(true)
            prefs.setTermsAccepted(true)
        }
        // Set before the launch so anything that reads the update URL while the activity starts
        // gets this server.
        System.setProperty("prisarex.update-url", server.releaseUrl())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity ->
                val v = activity.window.decorView
                // Size comes from the laid-out decor view. At w360dp and xhdpi (2x) the bitmap is
                // 720 pixels wide.
                val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                v.draw(Canvas(bmp))
                val out = File(System.getProperty("run.out", "target/run-activity.png"))
                out.parentFile?.mkdirs()
                // PNG is lossless, so the quality of 100 is ignored.
                out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("RunActivity: ${activity.javaClass.name} against ${server.baseUrl()}, ${v.width}x${v.height} -> $out")
            }
        }
        server.stop()
    }
}
