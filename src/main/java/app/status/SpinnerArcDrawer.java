package app.status;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import animation.InfiniteAnimation;

import drawing.DrawingKt;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import geometry.OffsetKt;

import graphics.AndroidPath;
import graphics.Color;
import graphics.PathEffectWrapper;
import graphics.PathFactory;

import theme.ThemeColors;

/**
 * Draws pulsing rings at an anchor point and dots that travel along a dashed quadratic curve from
 * there.
 */
public final class SpinnerArcDrawer implements functions.Function1 {
    public final float heightFraction;
    public final float strokeDp;
    public final InfiniteAnimation leftAnimation;
    public final InfiniteAnimation rightAnimation;

    public SpinnerArcDrawer(float heightFraction, float strokeDp, InfiniteAnimation leftAnimation, InfiniteAnimation rightAnimation) {
        this.heightFraction = heightFraction;
        this.strokeDp = strokeDp;
        this.leftAnimation = leftAnimation;
        this.rightAnimation = rightAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        DrawScope drawScope = (DrawScope) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = OffsetKt.plus(drawScope.center(), DrawingKt.offsetOf(0.0F, drawScope.density() * this.heightFraction));
        float stroke = drawScope.toPx(this.strokeDp) * 0.3F;
        // Offsets are given on a 208-unit design grid and scaled to the drawn size.
        float scale = stroke / 208.0F;
        long start = DrawingKt.offsetOf(177.0F * scale + OffsetKt.x(center), -126.0F * scale + OffsetKt.y(center));
        float baseRadius = scale * 39.0F;
        // Two expanding rings around the start point
        for (int i1 = 0; i1 < 2; i1++) {
            // The 0.5 shift puts the two rings half a cycle apart; modulo 1 wraps each back to
            // start.
            float strokeTrail = (i1 * 0.5F + ((Number) this.leftAnimation.animatedValue.getValue()).floatValue()) % 1.0F;
            long auroraAlpha = Color.withAlpha((1.0F - strokeTrail) * 0.7F, ThemeColors.accent);
            float trailWidth = (1.0F - strokeTrail * 0.5F) * drawScope.toPx(2);
            StrokeStyle strokeStyle = new StrokeStyle(trailWidth, 0.0F, 0, 0, null, 30);
            // Each ring grows from 1.0 to 2.6 times the base radius as it fades to transparent.
            DrawScope.drawCircle(drawScope, auroraAlpha, (1.6F * strokeTrail + 1.0F) * baseRadius, start, strokeStyle, 104);
        }

        long rightEnd = DrawingKt.offsetOf(1.15F * stroke + OffsetKt.x(center), 1.45F * stroke + OffsetKt.y(center));
        long rightControl = DrawingKt.offsetOf(1.75F * stroke + OffsetKt.x(center), stroke * 0.35F + OffsetKt.y(center));
        AndroidPath path = PathFactory.newPath();
        float startX = OffsetKt.x(start);
        float startY = OffsetKt.y(start);
        Path androidPath = path.internalPath;
        androidPath.moveTo(startX, startY);
        // This curve must match the Bezier computed for the dots below, or the dots leave the
        // dashed line.
        androidPath.quadTo(OffsetKt.x(rightControl), OffsetKt.y(rightControl), OffsetKt.x(rightEnd), OffsetKt.y(rightEnd));
        long pathColor = Color.withAlpha(0.3F, ThemeColors.accent);
        float pathWidth = drawScope.toPx(1);
        PathEffectWrapper dashPathEffect = new PathEffectWrapper(new DashPathEffect(new float[]{drawScope.toPx(4), drawScope.toPx(5)}, 0.0f));
        StrokeStyle pathStroke = new StrokeStyle(pathWidth, 0.0F, 0, 0, dashPathEffect, 14);
        DrawScope.drawPath(drawScope, path, pathColor, pathStroke, 52);
        // Dots travelling along the quadratic curve
        for (; i < 4; i++) {
            // The four dots are spaced a quarter cycle apart along the curve.
            float phase = (i * 0.25F + ((Number) this.rightAnimation.animatedValue.getValue()).floatValue()) % 1.0F;
            // sin(pi * phase) fades each dot in and out at the ends; at phase 0.5 it is fully
            // opaque.
            float t = (float) Math.sin(phase * 3.141592653589793);
            float carX = 1.0f - phase;
            float carSquared = carX * carX;
            float mixX = OffsetKt.x(start) * carSquared;
            float cross = 2 * carX * phase;
            mixX = OffsetKt.x(rightControl) * cross + mixX;
            float phaseSquared = phase * phase;
            mixX = OffsetKt.x(rightEnd) * phaseSquared + mixX;
            float trailY = OffsetKt.y(start) * carSquared;
            trailY = OffsetKt.y(rightControl) * cross + trailY;
            // Quadratic Bezier: (1-t)^2 * start + 2(1-t)t * control + t^2 * end, at t = phase.
            long packed = DrawingKt.offsetOf(mixX, OffsetKt.y(rightEnd) * phaseSquared + trailY);
            long trailColor = Color.withAlpha(t * 0.35f, ThemeColors.accent);
            // A faint larger halo is drawn before the solid core.
            DrawScope.drawCircle(drawScope, trailColor, drawScope.toPx(6), packed, null, 120);
            trailColor = Color.withAlpha(t, ThemeColors.accent);
            DrawScope.drawCircle(drawScope, trailColor, drawScope.toPx(3), packed, null, 120);
        }
        return core.Unit.INSTANCE;
    }
}
