package io.prisarex.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.AppEntryPoint
import app.connection.bootCheck
import app.settings.PreferenceRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** After boot, starts the connection and the keep-alive worker again when bootCheck passes. */
class BootReceiver : BroadcastReceiver() {

    lateinit var prefs: PreferenceRepository

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        prefs = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java).authRepository().prefs
        val pending = goAsync()
        MainScope().launch {
            try {
                if (bootCheck(this@BootReceiver)) {
                    ConnectionService.start(context)
                    HeartbeatWorker.start(context)
                }
            } finally {
                pending.finish()
            }
        }
    }
}
