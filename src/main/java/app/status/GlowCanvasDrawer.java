/*
 * Paints the backdrop layers of the status orb around a center set below the canvas center by
 * heightFraction dp. Every size scales from dpWidth, which is 0.3 of strokeDp in pixels. The glow
 * layer is two radial gradients that fade to transparent, and the ring layer is a dashed circle
 * turned by spinnerState. Each layer's alpha is proportional to its State value, and all three
 * States are read on each draw.
 */
package app.status;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.connection.ConnectionState;
import app.theme.ThemeColors;
import app.ui.ComposeInterop;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a glow once the online fade (loadingProgress) passes 0.01 and a rotating dashed ring once
 * the connecting dim (shakeProgress) passes 0.01.
 */
public final class GlowCanvasDrawer implements Function1 {
    public final float heightFraction;
    public final float strokeDp;
    public final ConnectionState status;
    public final State loadingProgress;
    public final State shakeProgress;
    public final State spinnerState;

    public GlowCanvasDrawer(float heightFraction, float strokeDp, ConnectionState status, State loadingProgress, State shakeProgress, State spinnerState) {
        this.heightFraction = heightFraction;
        this.strokeDp = strokeDp;
        this.status = status;
        this.loadingProgress = loadingProgress;
        this.shakeProgress = shakeProgress;
        this.spinnerState = spinnerState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // heightFraction is scaled by density: 8 at density 2 moves the center down 16 px.
        long center = ComposeInterop.offsetPlus(ComposeInterop.centerPacked(drawScope), OffsetKt.Offset(0.0F, drawScope.getDensity() * this.heightFraction));
        // For strokeDp 100 at density 2, dpWidth is 200 × 0.3 = 60 px. The sizes below use this
        // value.
        float dpWidth = ComposeInterop.dpToPx(drawScope, this.strokeDp) * 0.3F;
        State loadingProgress = this.loadingProgress;
        if (((Number) loadingProgress.getValue()).floatValue() > 0.01F) {
            // Only NO_INTERNET switches the glow to the error color; every other state uses the
            // accent color.
            long baseColor = this.status == ConnectionState.NO_INTERNET ? StatusCoin.colorError : ThemeColors.accent;
            Color[] loadingColors = new Color[2];
            // The glow peaks at 0.3 alpha when progress is 1 and is 0.15 at progress 0.5. It
            // always fades to a fully transparent outer edge.
            long glowColor = ComposeInterop.colorWithAlpha(((Number) loadingProgress.getValue()).floatValue() * 0.3F, baseColor);
            loadingColors[0] = ComposeInterop.boxColor(glowColor);
            long transparent = ColorKt.Color(0x00000000L);
            loadingColors[1] = ComposeInterop.boxColor(transparent);
            List backgroundGradient = ArraysKt.asList(loadingColors);
            // The glow radius is 1.9 × dpWidth, which is 114 px in the example.
            float glowRadius = dpWidth * 1.9F;
            ComposeInterop.circle(drawScope, ComposeInterop.radialGradientBrush(backgroundGradient, center, glowRadius), glowRadius, center);
            // The second gradient uses the glow color and peaks at 0.22 alpha. It is centered 0.4
            // × dpWidth (24 px) lower, with radius 1.7 × dpWidth (102 px).
            long auroraMint = ComposeInterop.colorWithAlpha(((Number) loadingProgress.getValue()).floatValue() * 0.22F, ThemeColors.glow);
            List auroraGradient = ArraysKt.asList(new Color[]{ComposeInterop.boxColor(auroraMint), ComposeInterop.boxColor(transparent)});
            float auroraOffset = 0.4F * dpWidth;
            long auroraCenter = ComposeInterop.offsetPlus(center, OffsetKt.Offset(0.0F, auroraOffset));
            float auroraRadius = 1.7F * dpWidth;
            ComposeInterop.circle(drawScope, ComposeInterop.radialGradientBrush(auroraGradient, auroraCenter, auroraRadius), auroraRadius, ComposeInterop.offsetPlus(center, OffsetKt.Offset(0.0F, auroraOffset)));
        }

        State shakeProgress = this.shakeProgress;
        if (((Number) shakeProgress.getValue()).floatValue() > 0.01F) {
            // spinnerState counts turns: 0.25 gives a 90-degree rotation.
            float ringRotation = ((Number) spinnerState.getValue()).floatValue() * 360.0F;
            DrawContext drawContext = drawScope.getDrawContext();
            // The size is read before the save so that restoreTo in the finally block gets it,
            // even if drawing the ring throws.
            long previousSize = ComposeInterop.sizePacked(drawScope);
            drawContext.getCanvas().save();
            try {
                // The rotation turns around the shifted center rather than the canvas origin, so
                // the ring spins in place.
                ComposeInterop.rotateAround(drawContext.getTransform(), ringRotation, center);
                long accent = ThemeColors.accent;
                // The ring reaches 0.9 alpha at a shake value of 1.
                long ringColor = ComposeInterop.colorWithAlpha(((Number) shakeProgress.getValue()).floatValue() * 0.9F, accent);
                float ringWidth = ComposeInterop.dpToPx(drawScope, 3);
                // The Android dash intervals alternate on and off, giving 14 dp of dash and then a
                // 12 dp gap.
                float[] intervals = new float[]{ComposeInterop.dpToPx(drawScope, 14), ComposeInterop.dpToPx(drawScope, 12)};
                DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                AndroidPathEffect dashPathEffect = new AndroidPathEffect(dashEffect);
                Stroke ringStroke = ComposeInterop.stroke(ringWidth, 1, 0, dashPathEffect);
                // The ring radius is 1.22 × dpWidth (73.2 px in the example), which puts it inside
                // both glow circles.
                ComposeInterop.circle(drawScope, ringColor, dpWidth * 1.22F, center, ringStroke);
            } finally {
                ComposeInterop.restoreTo(drawContext, previousSize);
            }
        }

        return Unit.INSTANCE;
    }
}
