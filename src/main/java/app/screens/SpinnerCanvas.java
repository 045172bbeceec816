package app.screens;

import animation.FloatState;
import app.graphics.SolidColors;
import canvas.HashMapUtils;
import core.Unit;
import draw.DrawScope;
import functions.Function1;
import geometry.SizeUtils;
import icons.IconCache;
import intrinsics.Intrinsics;
import theme.BonusLocals;
import theme.BonusStrings;
import transform.Transform;
import ui.DrawContext;
import ui.Screens;
import widgets.UiHelpers;

/**
 * Draws a wallet body scaled by the radius state, then three coins rising over it.
 */
public final class SpinnerCanvas implements Function1 {
    public final FloatState $radiusState;
    public final BonusStrings $colors;
    public final FloatState $t;

    public SpinnerCanvas(FloatState radiusState, BonusStrings colors, FloatState t) {
        this.$radiusState = radiusState;
        this.$colors = colors;
        this.$t = t;
    }

    @Override
    public final Object invoke(Object drawScope) {
        BonusStrings colors = this.$colors;
        DrawScope Canvas = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = SizeUtils.width(Canvas.getSize());
        float height = SizeUtils.height(Canvas.getSize());
        // Doubling the state value: 0.5 gives scale 1, the natural size.
        float scale = ((Number) this.$radiusState.state.getValue()).floatValue() * 2.0F;
        float two = 2;
        // Pivot at the horizontal center, three quarters down, so the wallet grows around its
        // lower middle.
        long pivot = Screens.offsetOf(width / two, 0.75F * height);
        DrawContext drawContext = Canvas.drawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // The finally restores canvas and size so the scale never leaks into the coin drawing
        // below.
        try {
            ((Transform) drawContext.transform).scale(scale, pivot);
            long primary = colors.primary;
            float left = width * 0.2F;
            float top = height * 0.5F;
            long bodyTopLeft = Screens.offsetOf(left, top);
            float bodyWidth = 0.6F * width;
            long bodySize = UiHelpers.sizeOf(bodyWidth, height * 0.36F);
            float bodyRadius = 22;
            float bodyRadiusPx = Canvas.toPx(bodyRadius);
            DrawScope.drawRoundRect(Canvas, primary, bodyTopLeft, bodySize, IconCache.cornerRadius(bodyRadiusPx, bodyRadiusPx), null, 240);
            long primaryDark = colors.primaryDark;
            long bandTopLeft = Screens.offsetOf(left, top);
            float bandHeight = 0.1F * height;
            long bandSize = UiHelpers.sizeOf(bodyWidth, bandHeight);
            float bandRadiusPx = Canvas.toPx(bodyRadius);
            DrawScope.drawRoundRect(Canvas, primaryDark, bandTopLeft, bandSize, IconCache.cornerRadius(bandRadiusPx, bandRadiusPx), null, 240);
            long accent = BonusLocals.accent;
            long claspTopLeft = Screens.offsetOf(width * 0.62F, 0.62F * height);
            long claspSize = UiHelpers.sizeOf(0.14F * width, bandHeight);
            float claspRadiusPx = Canvas.toPx(8);
            DrawScope.drawRoundRect(Canvas, accent, claspTopLeft, claspSize, IconCache.cornerRadius(claspRadiusPx, claspRadiusPx), null, 240);
        } finally {
            HashMapUtils.restoreCanvas(drawContext, savedSize);
        }
        // Three coins rise in a loop, fading out near the top.
        for (int i = 0; i < 3; i++) {
            float progress = ((Number) this.$t.state.getValue()).floatValue();
            float index = i;
            float alpha = 1.0F;
            // Offsets by a third per coin so they are evenly spaced; e.g. progress 0.9 gives
            // phases 0.9, 0.23, 0.57.
            float phase = (index / 3.0F + progress) % 1.0F;
            double angle = 3.1415927F * phase * two;
            float sin = (float) Math.sin(angle);
            // Six dp of sideways sway around a base column at 35%, 50% or 65% of the width.
            float x = Canvas.toPx(6) * sin + (index * 0.15F + 0.35F) * width;
            float y = phase * height * 0.42F + 0.08F * height;
            if (phase > 0.85F) {
                // Fades linearly over the last 15%: phase 0.85 gives alpha 1, 0.925 gives 0.5,
                // near 1 gives near 0.
                alpha = (1.0F - phase) / 0.15F;
            }
            // Horizontal squash between 0.55 and 1 imitates a spinning coin.
            float squash = Math.abs((float) Math.cos(angle)) * 0.45F + 0.55F;
            long outerColor = SolidColors.withAlpha(alpha, BonusLocals.tint);
            float outerRadius = 16;
            long outerTopLeft = Screens.offsetOf(x - Canvas.toPx(outerRadius) * squash, y - Canvas.toPx(outerRadius));
            float outerDiameter = 32;
            DrawScope.drawOval(Canvas, outerColor, outerTopLeft, UiHelpers.sizeOf(Canvas.toPx(outerDiameter) * squash, Canvas.toPx(outerDiameter)));
            long innerColor = SolidColors.withAlpha(alpha, BonusLocals.track);
            float innerRadius = 10;
            long innerTopLeft = Screens.offsetOf(x - Canvas.toPx(innerRadius) * squash, y - Canvas.toPx(innerRadius));
            float innerDiameter = 20;
            DrawScope.drawOval(Canvas, innerColor, innerTopLeft, UiHelpers.sizeOf(Canvas.toPx(innerDiameter) * squash, Canvas.toPx(innerDiameter)));
        }
        return Unit.INSTANCE;
    }
}
