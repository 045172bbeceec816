package app.status

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The points balance, animated from one value to the next; each frame is drawn by
 * [AnimatedCounterLambda]. Java: `PointsCounterKt.PointsCounter(value, modifier, style, color, composer, changed)`
 * (null modifier and style take the defaults).
 */
@Composable
fun PointsCounter(value: Long, modifier: Modifier?, style: androidx.compose.ui.text.TextStyle?, color: Long) {
    // A null style falls back to the theme's displaySmall.
    val textStyle = style ?: MaterialTheme.typography.displaySmall
    // The frame lambda is kept across recompositions and rebuilt only when the colour or the
    // resolved style changes.
    val frame = remember(color, textStyle) { AnimatedCounterLambda(color, textStyle) }
    // The Int form of value is the target, so a new Int value starts a transition.
    AnimatedContent(targetState = value.toInt(), modifier = modifier ?: Modifier, label = "points") { target ->
        frame.invoke(this, target, currentComposer, 0)
    }
}
