package app.status;

import drawing.DrawingKt;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import geometry.OffsetKt;
import geometry.SizeKt;

import graphics.Color;
import graphics.SweepGradient;

import runtime.State;

import theme.BonusStrings;

import units.SizeFactory;

import java.util.ArrayList;

/**
 * Draws a 240 degree gauge starting at 150 degrees, filled by a gradient in proportion to progress
 * and capped by a knob.
 */
public final class SpinnerCanvasDrawer implements functions.Function1 {
    public final BonusStrings colors;
    public final long tint;
    public final State progress;

    public SpinnerCanvasDrawer(BonusStrings colors, long tint, State progress) {
        this.colors = colors;
        this.tint = tint;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        long center;
        long topLeft;
        long start;
        int index;
        DrawScope drawScope = (DrawScope) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeDp = drawScope.toPx(12);
        // The radius sits inside the stroke, so with width 200 and stroke 12 it is (200 - 12) / 2
        // = 94.
        float arcWidth = (SizeKt.width(drawScope.size()) - strokeDp) / 2.0F;
        // The centre sits one half stroke plus the radius below the top, which keeps the thick
        // stroke inside the bounds.
        center = DrawingKt.offsetOf(SizeKt.width(drawScope.size()) / 2.0F, strokeDp / 2.0F + arcWidth);
        topLeft = DrawingKt.offsetOf(OffsetKt.x(center) - arcWidth, OffsetKt.y(center) - arcWidth);
        drawScope.drawArc(colors.arcTrack, 150.0F, 240.0F, topLeft, SizeFactory.Size(arcWidth * 2.0F, arcWidth * 2.0F), 1.0F, new StrokeStyle(strokeDp, 0.0F, 1, 0, null, 26), null, 3);
        Float v0 = 0.0F;
        Color startColor = new Color(colors.sweepStart);
        Float v2 = 0.45F;
        Color midColor = new Color(colors.sweepMiddle);
        Float v4 = 0.75F;
        Color topColor = new Color(colors.sweepUpper);
        Float v6 = 1.0F;
        Color endColor = new Color(colors.sweepEnd);
        // Stop positions must rise from 0 to 1 and match the colors one to one.
        core.Pair[] stops = new core.Pair[]{
                new core.Pair(v0, startColor),
                new core.Pair(v2, midColor),
                new core.Pair(v4, topColor),
                new core.Pair(v6, endColor)
        };

        ArrayList colorList = new ArrayList<>(4);
        for (int i = 0; i < stops.length; ++i) {
            long rawColor = ((Color) stops[i].second).value;
            colorList.add(new Color(rawColor));
        }

        ArrayList stopList = new ArrayList<>(4);
        for (index = 0; index < stops.length; ++index) {
            float stop = ((Number) stops[index].first).floatValue();
            stopList.add(stop);
        }

        start = center;
        SweepGradient color = new SweepGradient(start, colorList, stopList);
        float startAngle = 150.0F;
        // Progress is expected in 0..1; a value of 0.5 sweeps 120 of the 240 degrees.
        drawScope.drawBrushArc(color, ((Number) progress.getValue()).floatValue() * 240.0F, topLeft, SizeFactory.Size(arcWidth * 2.0F, arcWidth * 2.0F), 1.0F, new StrokeStyle(strokeDp, 0.0F, 1, 0, null, 26), null, 3);

        // Knob position at the end of the progress arc
        float angle = (startAngle + (((Number) progress.getValue()).floatValue() * 240.0F)) * (float) 3.141592653589793 / (float) 180.0;
        long knob;
        // Converts the end angle to a point on the same radius, so the knob rests on the end of
        // the filled arc.
        knob = DrawingKt.offsetOf(((float) Math.cos(angle)) * arcWidth + OffsetKt.x(start), arcWidth * ((float) Math.sin(angle)) + OffsetKt.y(start));
        DrawScope.drawCircle(drawScope, colors.knobOuter, strokeDp * 0.55F, knob, null, 120);
        // The inner dot is drawn second so it sits over the outer ring.
        DrawScope.drawCircle(drawScope, tint, strokeDp * 0.35F, knob, null, 120);
        return core.Unit.INSTANCE;
    }
}
