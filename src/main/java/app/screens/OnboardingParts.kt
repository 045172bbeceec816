package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Small pieces of the onboarding pager (OnboardingContent).

/** Skip (kind 0) scrolls to the terms page, the last one; Next (kind 1) to the following page. */
class PagerScroll(private val kind: Int, private val scope: CoroutineScope, private val pagerState: PagerState) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Skip always targets pageCount - 1; Next adds one to the current page.
            pagerState.animateScrollToPage(if (kind == 0) pagerState.pageCount - 1 else pagerState.currentPage + 1)
        }
    }
}

/** 15: the pager's page count, the slides plus the terms page; 16: the illustration orb's tap, which does nothing. */
class Callbacks(private val kind: Int) : () -> Any {
    /**
     * The count is the slides plus one; for example, 3 slides give 4 pages, with the terms page
     * last.
     */
    override fun invoke(): Any = if (kind == 15) OnboardingContent.slides.size + 1 else Unit
}

/** The second slide's "signal": a dot sending out rings that grow and fade with [progress]. */
class AnimatedDrawing(private val progress: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val accent = Color(ThemeColors.accent.toULong())
        // The rings grow from the centre to the nearer edge of the canvas.
        val maxRadius = size.minDimension / 2f
        for (ring in 0 until 3) {
            // The rings sit a third apart; progress 0.5 gives phases 0.5, 0.83 and 0.17.
            val phase = (progress.value + ring / 3f) % 1f
            // Alpha falls as the radius grows, so each ring fades out as it reaches full size.
            drawCircle(accent.copy(alpha = 1f - phase), radius = maxRadius * phase, center = center, style = Stroke(4.dp.toPx()))
        }
        drawCircle(accent, radius = 14.dp.toPx(), center = Offset(center.x, center.y))
    }
}
