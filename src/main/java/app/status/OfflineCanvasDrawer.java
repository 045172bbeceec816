package app.status;

import android.graphics.DashPathEffect;

import animation.InfiniteAnimation;

import arrays.ArraysKt;

import brush.BrushKt;

import connection.ConnectionStatus;

import drawing.DrawContext;
import drawing.DrawingKt;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import drawutil.DrawContextKt;

import geometry.OffsetKt;

import graphics.Color;
import graphics.PathEffectWrapper;

import runtime.State;

import theme.ThemeColors;

import transform.DrawTransform;

import java.util.List;

/**
 * Draws a glow once loading progress passes 0.01 and a rotating dashed ring once shake progress
 * passes 0.01.
 */
public final class OfflineCanvasDrawer implements functions.Function1 {
    public final float heightFraction;
    public final float strokeDp;
    public final ConnectionStatus status;
    public final State loadingProgress;
    public final State shakeProgress;
    public final InfiniteAnimation spinnerState;

    public OfflineCanvasDrawer(float heightFraction, float strokeDp, ConnectionStatus status, State loadingProgress, State shakeProgress, InfiniteAnimation spinnerState) {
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
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The centre is moved down by heightFraction in density units, so the glow lines up with
        // the shifted icon.
        long center = OffsetKt.plus(drawScope.center(), DrawingKt.offsetOf(0.0F, drawScope.density() * this.heightFraction));
        float dpWidth = drawScope.toPx(this.strokeDp) * 0.3F;
        State loadingProgress = this.loadingProgress;
        // The 0.01 threshold skips drawing gradients that would be almost invisible.
        if (((Number) loadingProgress.getValue()).floatValue() > 0.01F) {
            // Only NO_INTERNET uses the error color; every other status glows in the accent.
            long baseColor = this.status == ConnectionStatus.NO_INTERNET ? StatusKt.errorColor : ThemeColors.accent;
            Color[] loadingColors = new Color[2];
            // Alpha grows with progress, reaching 0.3 at full progress.
            long crimsonAlpha = Color.withAlpha(((Number) loadingProgress.getValue()).floatValue() * 0.3F, baseColor);
            loadingColors[0] = new Color(crimsonAlpha);
            long transparent = Color.transparent;
            loadingColors[1] = new Color(transparent);
            List backgroundGradient = ArraysKt.asList(loadingColors);
            float glowRadius = dpWidth * 1.9F;
            DrawScope.drawBrushCircle(drawScope, BrushKt.radialGradient(backgroundGradient, center, glowRadius), glowRadius, center, null, 120);
            long auroraMint = Color.withAlpha(((Number) loadingProgress.getValue()).floatValue() * 0.22F, ThemeColors.glow);
            List auroraGradient = ArraysKt.asList(new Color[]{new Color(auroraMint), new Color(transparent)});
            float auroraOffset = 0.4F * dpWidth;
            long auroraCenter = OffsetKt.plus(center, DrawingKt.offsetOf(0.0F, auroraOffset));
            float auroraRadius = 1.7F * dpWidth;
            // A second, smaller glow offset down by 0.4 of the width layers over the first.
            DrawScope.drawBrushCircle(drawScope, BrushKt.radialGradient(auroraGradient, auroraCenter, auroraRadius), auroraRadius, OffsetKt.plus(center, DrawingKt.offsetOf(0.0F, auroraOffset)), null, 120);
        }

        State shakeProgress = this.shakeProgress;
        if (((Number) shakeProgress.getValue()).floatValue() > 0.01F) {
            // An animated value of 0.25 rotates the ring by 90 degrees.
            float spinnerRotation = ((Number) spinnerState.animatedValue.getValue()).floatValue() * 360.0F;
            DrawContext drawContext = drawScope.drawContext();
            long previousSize = drawContext.getSize();
            // Save and the restore in finally keep the rotation from leaking into later draws even
            // when a draw throws.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).rotate(spinnerRotation, center);
                long accent = ThemeColors.accent;
                long spinnerColor = Color.withAlpha(((Number) shakeProgress.getValue()).floatValue() * 0.9F, accent);
                float spinnerWidth = drawScope.toPx(3);
                float[] intervals = new float[]{drawScope.toPx(14), drawScope.toPx(12)};
                DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                PathEffectWrapper dashPathEffect = new PathEffectWrapper(dashEffect);
                StrokeStyle spinnerStroke = new StrokeStyle(spinnerWidth, 0.0F, 1, 0, dashPathEffect, 10);
                DrawScope.drawCircle(drawScope, spinnerColor, dpWidth * 1.22F, center, spinnerStroke, 104);
            } finally {
                DrawContextKt.restore(drawContext, previousSize);
            }
        }

        return core.Unit.INSTANCE;
    }
}
