/*
 * Draws a 240-degree arc gauge in three layers, each drawn over the previous one. A full-length
 * track comes first, then a progress arc painted with a four-stop sweep gradient, then a
 * two-circle knob at the end of the progress arc. The progress State is read when the canvas
 * draws. The track, the progress arc and the knob all share one center and one radius derived from
 * the canvas width.
 */
package app.status;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GaugeCanvasDrawer implements Function1 {
    public final AppColors colors;
    public final long tint;
    public final State progress;

    public GaugeCanvasDrawer(AppColors colors, long tint, State progress) {
        this.colors = colors;
        this.tint = tint;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        long center;
        long topLeft;
        int index;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke is a fixed 12 dp; every other size here is derived from it.
        float strokeDp = ComposeInterop.dpToPx(drawScope, 12);
        // The stroke width is subtracted before halving so the stroke fits inside the width. With
        // a 200 px width and a 12 px stroke, the radius is (200 − 12) / 2 = 94.
        float arcWidth = (ComposeInterop.sizeWidth(ComposeInterop.sizePacked(drawScope)) - strokeDp) / 2.0F;
        // The center is placed half a stroke plus one radius below the top, so the top of the
        // stroke touches the top edge. The example gives a center of (100, 100).
        center = OffsetKt.Offset(ComposeInterop.sizeWidth(ComposeInterop.sizePacked(drawScope)) / 2.0F, strokeDp / 2.0F + arcWidth);
        // This is the top-left corner of the bounding square, (6, 6) in the example; the square's
        // side is 2 × radius = 188.
        topLeft = OffsetKt.Offset(ComposeInterop.offsetX(center) - arcWidth, ComposeInterop.offsetY(center) - arcWidth);
        ComposeInterop.arc(drawScope, colors.arcTrack, 150.0F, 240.0F, topLeft, SizeKt.Size(arcWidth * 2.0F, arcWidth * 2.0F), ComposeInterop.stroke(strokeDp, 1, 0, null));
        Color startColor = ComposeInterop.boxColor(colors.sweepStart);
        Color midColor = ComposeInterop.boxColor(colors.sweepMiddle);
        Color topColor = ComposeInterop.boxColor(colors.sweepUpper);
        Color endColor = ComposeInterop.boxColor(colors.sweepEnd);
        // Each stop position pairs with a color, running from 0 up to 1 in increasing order.
        Pair[] stops = new Pair[]{
                new Pair(0.0F, startColor),
                new Pair(0.45F, midColor),
                new Pair(0.75F, topColor),
                new Pair(1.0F, endColor)
        };

        // The colors are unboxed and reboxed in stop order, so index i of this list matches index
        // i of stopList.
        ArrayList colorList = new ArrayList<>(4);
        for (int i = 0; i < stops.length; ++i) {
            long rawColor = ComposeInterop.unboxColor((Color) stops[i].getSecond());
            colorList.add(ComposeInterop.boxColor(rawColor));
        }

        ArrayList stopList = new ArrayList<>(4);
        for (index = 0; index < stops.length; ++index) {
            float stop = ((Number) stops[index].getFirst()).floatValue();
            stopList.add(stop);
        }

        Brush sweepBrush = ComposeInterop.sweepGradientBrush(center, colorList, stopList);
        float startAngle = 150.0F;
        // The sweep is progress × 240, so progress 0.5 draws 120 degrees starting at 150.
        ComposeInterop.arc(drawScope, sweepBrush, startAngle, ((Number) progress.getValue()).floatValue() * 240.0F, topLeft, SizeKt.Size(arcWidth * 2.0F, arcWidth * 2.0F), ComposeInterop.stroke(strokeDp, 1, 0, null));

        // Knob position at the end of the progress arc
        float angle = (startAngle + (((Number) progress.getValue()).floatValue() * 240.0F)) * (float) 3.141592653589793 / (float) 180.0;
        long knob;
        // The knob sits on the arc's centerline at the end angle. Progress 0.5 gives 270 degrees,
        // where cos is 0 and sin is −1, so the knob lands at (100, 6), the top of the arc in the
        // example.
        knob = OffsetKt.Offset(((float) Math.cos(angle)) * arcWidth + ComposeInterop.offsetX(center), arcWidth * ((float) Math.sin(angle)) + ComposeInterop.offsetY(center));
        // Two concentric circles form the knob: an outer one of radius 0.55 × stroke (6.6 px for a
        // 12 px stroke), then the tint at 0.35 × stroke (4.2 px) drawn on top.
        ComposeInterop.circle(drawScope, colors.knobOuter, strokeDp * 0.55F, knob);
        ComposeInterop.circle(drawScope, tint, strokeDp * 0.35F, knob);
        return Unit.INSTANCE;
    }
}
