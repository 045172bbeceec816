/*
 * Builds the content of a device card as a lambda that runs inside a Column. The card has a header
 * with a glowing status coin, the device name (plus a badge when it is the current device), an
 * online or offline line, and a flag, IP and platform line. Below that is a row of stability,
 * uptime and earned points. Every colour is read from the AppColors fields and converted to the
 * packed ULong that Color's constructor takes.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.prisarex.app.data.api.DeviceDto
import app.theme.AppColors
import app.status.UiComponentsKt.BorderedText
import app.status.StatusCoin
import app.status.UiComponentsKt.StatusDivider
import app.format.countryFlag
import app.format.formatPoints
import app.format.formatUptime
import app.format.lastSeenLabel
import app.status.UiComponentsKt.LabelValueRow
import androidx.compose.ui.graphics.Color

fun DeviceCardView(
    online: Boolean,
    device: DeviceDto,
    metrics: AppColors,
    isCurrentDevice: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        StatusCoin.renderGlow(64f, online, Modifier, currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        // Weight 1 lets this column take all the width left after the coin and its spacer.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = device.deviceName,
                    color = Color(metrics.accentColor.toULong()),
                    style = MaterialTheme.typography.titleMedium,
                )
                if (isCurrentDevice) {
                    Spacer(Modifier.width(6.dp))
                    BorderedText("This device", metrics.badgeColor, Modifier, currentComposer, 0)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDivider(online, Modifier, currentComposer, 0)
                Spacer(Modifier.width(6.dp))
                // When offline, the last heartbeat is appended as "Offline · " followed by
                // lastSeenLabel's text; when online, no time is shown.
                Text(
                    text = if (online) "Online" else "Offline · " + lastSeenLabel(device.lastHeartbeatAt),
                    color = Color((if (online) metrics.onlineColor else metrics.mutedColor).toULong()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Lowercases the platform and then capitalises only its first letter, so "ANDROID"
            // becomes "Android".
            val platform = device.platform.lowercase().replaceFirstChar { it.uppercase() }
            // A null IP is shown as text instead of being left out of the line.
            val ip = device.currentIp ?: "IP unknown"
            Text(
                text = "${countryFlag(device.country)} $ip · $platform",
                color = Color(metrics.mutedColor.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    Spacer(Modifier.height(10.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        val stability = device.stabilityScore
        // Lower bounds are inclusive and checked top down: 85 gives Excellent, 84 and 65 give
        // Good, 40 gives Fair, and 39 or any negative score gives Poor, so 70 shows as "70 ·
        // Good".
        val stabilityLabel = when {
            stability >= 85 -> "Excellent"
            stability >= 65 -> "Good"
            stability >= 40 -> "Fair"
            else -> "Poor"
        }
        LabelValueRow(
            "Stability",
            "$stability · $stabilityLabel",
            Modifier, null, currentComposer, 0, 8,
        )
        LabelValueRow(
            "Uptime",
            formatUptime(device.uptimeSeconds),
            Modifier, null, currentComposer, 0, 8,
        )
        // Only this row passes a colour; the stability and uptime rows pass null.
        LabelValueRow(
            "Earned",
            formatPoints(device.pointsEarned) + " pts",
            Modifier, Color(metrics.earnedColor.toULong()), currentComposer, 0, 0,
        )
    }
}
