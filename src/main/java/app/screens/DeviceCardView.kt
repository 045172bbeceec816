package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.prisarex.app.data.api.DeviceDto
import screens.BonusStrings
import status.BorderedText
import app.status.StatusCoin
import status.StatusDivider
import util.formatEarned
import util.formatIp
import util.formatUptime
import util.lastSeenLabel
import widgets.LabelValueRow

/**
 * Returns a column body lambda rather than drawing, so the caller picks the enclosing Column.
 */
fun DeviceCardView(
    online: Boolean,
    device: DeviceDto,
    metrics: BonusStrings,
    isCurrentDevice: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The glow follows online, matching the status text below.
        StatusCoin.renderGlow(size = 64, glowing = online)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = device.name,
                    color = metrics.accentColor,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The badge and its spacer appear together or not at all.
                if (isCurrentDevice) {
                    Spacer(Modifier.width(6.dp))
                    BorderedText("This device", metrics.badgeColor)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDivider(shown = online)
                Spacer(Modifier.width(6.dp))
                Text(
                    text = if (online) "Online" else "Offline · " + lastSeenLabel(device.lastSeen),
                    color = if (online) metrics.onlineColor else metrics.mutedColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Lowercase first, then capitalise one letter, e.g. "ANDROID" becomes "Android".
            val platform = device.platform.lowercase().replaceFirstChar { it.uppercase() }
            // A missing ip shows as text so the line never reads "null".
            val ip = device.ip ?: "IP unknown"
            Text(
                text = "${formatIp(device.country)} $ip · $platform",
                color = metrics.mutedColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    Spacer(Modifier.height(10.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        val stability = device.stability
        // Checks run from the highest threshold down, so 85 reads "Excellent", 84 "Good", 64
        // "Fair" and 39 "Poor".
        val stabilityLabel = when {
            stability >= 85 -> "Excellent"
            stability >= 65 -> "Good"
            stability >= 40 -> "Fair"
            else -> "Poor"
        }
        LabelValueRow(
            label = "Stability",
            value = "$stability · $stabilityLabel",
        )
        LabelValueRow(
            label = "Uptime",
            value = formatUptime(device.uptime),
        )
        LabelValueRow(
            label = "Earned",
            value = formatEarned(device.earned) + " pts",
            valueColor = metrics.earnedColor,
        )
    }
}
