@file:JvmName("HomeWidgets")

package app.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.connection.ConnectionState
import app.format.formatUptime
import app.status.AnimatedCounterLambda
import app.status.SpinnerCanvasDrawer
import app.theme.LocalAppColors

/** The balance, counting to each new value (AnimatedCounterLambda draws each frame's number). */
@Composable
fun PointsCounter(value: Long, modifier: Modifier?, style: TextStyle?, color: Long) {
    val textStyle = style ?: MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold)
    AnimatedContent(targetState = value.toInt(), modifier = modifier ?: Modifier, label = "points") { target ->
        AnimatedCounterLambda(color, textStyle).invoke(this, target, currentComposer, 0)
    }
}

/** The 240° stability gauge (drawn by SpinnerCanvasDrawer) with the score in its middle. */
@Composable
fun ScoreGauge(score: Int, modifier: Modifier?, size: Float) {
    val colors = LocalAppColors.current
    val progress = animateFloatAsState((score / 100f).coerceIn(0f, 1f), label = "score")
    Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
        val drawer = SpinnerCanvasDrawer(colors, colors.accent, progress)
        Canvas(Modifier.fillMaxSize()) { drawer.invoke(this) }
        Text("$score", color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.headlineSmall)
    }
}

/** While [state] is CONNECTED (its ordinal), how long this session has been online, since [value] (epoch ms). */
@Composable
fun Toggle(value: Long?, modifier: Modifier?, state: Int) {
    if (value == null || state != ConnectionState.CONNECTED.ordinal) return
    // Read on each recomposition (every heartbeat updates the connection state).
    val now = System.currentTimeMillis()
    Text(
        "Online for " + formatUptime(((now - value) / 1000).coerceAtLeast(0)),
        modifier ?: Modifier,
        color = Color(LocalAppColors.current.textSecondary.toULong()),
        style = MaterialTheme.typography.labelMedium
    )
}
