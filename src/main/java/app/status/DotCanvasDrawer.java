/*
 * Draws a small status dot centered in its canvas through StatusCoin.drawCoin. An active dot is
 * drawn at full alpha in the accent color; an inactive one at 0.6 alpha in the muted color.
 */
package app.status;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.theme.ThemeColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotCanvasDrawer implements Function1 {
    public final float size;
    public final boolean active;

    public DotCanvasDrawer(float size, boolean active) {
        this.size = size;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For size 10 dp at density 3 this is 30 px × 0.4 = 12 px, passed as drawCoin's size
        // argument.
        float radius = ComposeInterop.dpToPx(drawScope, this.size) * 0.4F;
        // Sheen progress -1 keeps the sheen off and false leaves out the halo, unlike the coin's
        // own drawer.
        StatusCoin.drawCoin(drawScope, ComposeInterop.centerPacked(drawScope), radius, this.active ? 1.0f : 0.6f, -1.0F, this.active ? ThemeColors.accent : StatusCoin.colorMuted, false);
        return Unit.INSTANCE;
    }
}
