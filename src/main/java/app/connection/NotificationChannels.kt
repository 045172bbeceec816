/*
 * Registers the app's notification channels with the system. Notifications must be posted with
 * these channel ids to get these settings.
 */
package app.connection

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import io.prisarex.app.R

/**
 * Creates the two notification channels: "connection" and "alerts".
 */
object NotificationChannels {
    fun createChannels(wrapper: ContextWrapper) {
        val nm = wrapper.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        // Low importance, so the ongoing connection notification makes no sound, and
        // setShowBadge(false) keeps it off the launcher badge.
        nm.createNotificationChannel(
            NotificationChannel(
                "connection",
                wrapper.getString(R.string.channel_connection),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Shown while PrisaRex is connected and sharing bandwidth"
                setShowBadge(false)
            }
        )
        // Default importance, unlike the connection channel, so alerts can make a sound.
        nm.createNotificationChannel(
            NotificationChannel(
                "alerts",
                wrapper.getString(R.string.channel_alerts),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }
}
