@file:JvmName("HomeWidgets")

package app.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.connection.ConnectionState
import app.format.formatUptime
import app.theme.LocalAppColors

/** While [state] is CONNECTED (its ordinal), how long this session has been online, since [connectedSince] (epoch ms). */
@Composable
fun OnlineDuration(connectedSince: Long?, modifier: Modifier?, state: Int) {
    // Nothing is drawn without a start time or outside CONNECTED. The state arrives as an ordinal,
    // so compare it only against ConnectionState ordinals.
    if (connectedSince == null || state != ConnectionState.CONNECTED.ordinal) return
    // Read on each recomposition (every heartbeat updates the connection state).
    val now = System.currentTimeMillis()
    // Elapsed time is clamped at zero, so a start time ahead of the clock shows no negative
    // uptime. For example, 90500 ms becomes 90 s.
    Text(
        "Online for " + formatUptime(((now - connectedSince) / 1000).coerceAtLeast(0)),
        modifier ?: Modifier,
        color = Color(LocalAppColors.current.textSecondary.toULong()),
        style = MaterialTheme.typography.labelMedium
    )
}
