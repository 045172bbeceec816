package app.status

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * The 240° stability gauge: the arc fills to score / 100 and the score stands in its middle.
 * Java: `ScoreGaugeKt.ScoreGauge(score, modifier, size, composer, changed)` (a null modifier is the empty one).
 */
@Composable
fun ScoreGauge(score: Int, modifier: Modifier?, size: Float) {
    val colors = LocalAppColors.current
    // The score is clamped before scaling. 150 fills the arc and -5 empties it, and a change
    // animates over 900 ms.
    val progress = animateFloatAsState(score.coerceIn(0, 100) / 100f, tween(900), label = "gauge")
    // The drawer is rebuilt only when the palette or the animation State object changes. The
    // animated value is read from progress.
    val drawer = remember(colors, progress) { GaugeCanvasDrawer(colors, colors.accent, progress) }
    Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(size.dp)) { drawer.invoke(this) }
        // The label shows the raw score, so 150 prints as "150" over a full arc.
        Text("$score", color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.headlineSmall)
    }
}
