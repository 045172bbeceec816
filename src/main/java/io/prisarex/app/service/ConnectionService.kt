package io.prisarex.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.AppEntryPoint
import app.auth.AuthRepository
import app.connection.ConnectionInfo
import app.connection.ConnectionManager
import app.connection.ConnectionState
import app.connection.NetworkMonitor
import app.connection.NotificationChannels
import app.connection.connectionLoop
import app.connection.disconnectService
import dagger.hilt.android.EntryPointAccessors
import io.prisarex.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sdk.BandwidthSdk

/**
 * Foreground service that keeps this device connected: START runs connectionLoop(), STOP runs
 * disconnectService(). The loop's state lives in ConnectionManager, reached through the Hilt graph.
 */
class ConnectionService : Service() {

    private val graph by lazy { EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java) }

    /** The holder whose `state` flow the loop writes. */
    val connectionManager: ConnectionManager get() = graph.connectionManager()

    val network: NetworkMonitor get() = graph.networkMonitor()

    val sdk = BandwidthSdk()

    var job: Job? = null

    private val scope = MainScope()

    fun getRepository(): AuthRepository = graph.authRepository()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        NotificationChannels.createChannels(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            job?.cancel()
            job = null
            scope.launch { disconnectService() }
            return START_NOT_STICKY
        }
        // A foreground service must show its notification at once, before the loop's first call returns;
        // a START while the loop runs leaves the loop's own notification as it is.
        if (job?.isActive != true) showNotification(getString(R.string.app_name), "Connecting…")
        startConnecting()
        return START_STICKY
    }

    /** Launches the loop unless it already runs. */
    fun startConnecting() {
        if (job?.isActive == true) return
        connectionManager.state.value = connectionManager.state.value.copy(state = ConnectionState.CONNECTING)
        job = scope.launch { connectionLoop() }
    }

    fun showNotification(title: String, text: String) {
        val notification = NotificationCompat.Builder(this, "connection")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    override fun onDestroy() {
        scope.cancel()
        connectionManager.state.value = ConnectionInfo()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "io.prisarex.app.START"
        const val ACTION_STOP = "io.prisarex.app.STOP"
        private const val NOTIFICATION_ID = 1

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, ConnectionService::class.java).setAction(ACTION_START))
        }

        fun stop(context: Context) {
            context.startService(Intent(context, ConnectionService::class.java).setAction(ACTION_STOP))
        }
    }
}
