package app.connection

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.service.ConnectionService
import io.prisarex.app.service.HeartbeatWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The heartbeat worker and the boot receiver: both bring the connection back when keep-alive is on and the user is logged in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeepAliveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).prefs()

    @Before
    fun setUp() = runBlocking {
        // SynchronousExecutor runs work on the calling thread, so enqueued work and its state are
        // visible right after each call.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        prefs.dataStore.edit { it.clear() }
        // Stored tokens make the user count as logged in. No server is started, so only prefs and
        // started intents are checked.
        prefs.saveTokens("access", "refresh")
    }

    @Test
    fun workerRestartsTheServiceOnlyWhileKeepAliveIsOn() = runBlocking {
        // A new worker is built for each run, since a ListenableWorker instance runs once.
        val worker = { TestListenableWorkerBuilder.from(app, HeartbeatWorker::class.java).build() }
        assertEquals(ListenableWorker.Result.success(), worker().startWork().get())
        // With keep-alive off, the worker succeeds without starting the service.
        assertNull(shadowOf(app).nextStartedService)

        prefs.setKeepAlive(true)
        worker().startWork().get()
        assertEquals(ConnectionService.ACTION_START, shadowOf(app).nextStartedService.action)
    }

    @Test
    fun afterBootTheConnectionAndTheWorkerStartAgain() {
        runBlocking { prefs.setKeepAlive(true) }
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))

        val deadline = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        // The receiver's work may finish off the main thread, so this polls for up to 10 s of
        // wall-clock time.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedService
            Thread.sleep(10)
        }
        assertEquals(ConnectionService::class.java.name, started?.component?.className)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(HeartbeatWorker.WORK_NAME).get()
        // single() also checks that exactly one entry exists under the unique work name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }
}
