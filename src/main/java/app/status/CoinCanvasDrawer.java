package app.status;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the status orb with an alpha that follows progress and dims while connecting.
 */
public final class CoinCanvasDrawer implements Function1 {
    public final float strokeDp;
    public final float sheenProgress;
    public final long color;
    public final State progressState;
    public final State dimState;

    public CoinCanvasDrawer(float strokeDp, float sheenProgress, long color, State progressState, State dimState) {
        this.strokeDp = strokeDp;
        this.sheenProgress = sheenProgress;
        this.color = color;
        this.progressState = progressState;
        this.dimState = dimState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The field is in dp; this local holds pixels. At density 2, 40 dp becomes 80 px, and the
        // coin stroke is 30% of that, 24 px.
        float strokeDp = ComposeInterop.dpToPx(drawScope, this.strokeDp);
        float strokeWidth = 0.3F * strokeDp;
        // Alpha runs from 0.45 when progress is 0 up to 1.0 when progress is 1 and dim is 0; a
        // dim of 1 lowers the top to 0.835.
        float alpha = (((Number) this.progressState.getValue()).floatValue() * 0.55f) * (1.0f - ((Number) this.dimState.getValue()).floatValue() * 0.3f) + 0.45F;
        // Both states are read here, during drawing, so their changes redraw the canvas without
        // recomposing the caller.
        StatusCoin.drawCoin(drawScope, ComposeInterop.centerPacked(drawScope), strokeWidth, alpha, this.sheenProgress, this.color, true);
        return Unit.INSTANCE;
    }
}
