/*
 * Draws a pulse of data moving away from a point above and to the right of the orb's center, where
 * the center is shifted down by heightFraction dp. Two rings expand from the start point, a dashed
 * quadratic curve runs from it toward the lower right, and four dots travel that curve. The pulse
 * State drives the rings and the packet State drives the dots. Both are read on each draw and
 * treated as values in the range 0 to 1.
 */
package app.status;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.theme.ThemeColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PacketTrailDrawer implements Function1 {
    public final float heightFraction;
    public final float strokeDp;
    public final State pulse;
    public final State packet;

    public PacketTrailDrawer(float heightFraction, float strokeDp, State pulse, State packet) {
        this.heightFraction = heightFraction;
        this.strokeDp = strokeDp;
        this.pulse = pulse;
        this.packet = packet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = ComposeInterop.offsetPlus(ComposeInterop.centerPacked(drawScope), OffsetKt.Offset(0.0F, drawScope.getDensity() * this.heightFraction));
        float stroke = ComposeInterop.dpToPx(drawScope, this.strokeDp) * 0.3F;
        // Offsets written as plain numbers are in units where the stroke equals 208. A 104 px
        // stroke gives a scale of 0.5, which puts start at center + (88.5, −63) and makes
        // baseRadius 19.5.
        float scale = stroke / 208.0F;
        long start = OffsetKt.Offset(177.0F * scale + ComposeInterop.offsetX(center), -126.0F * scale + ComposeInterop.offsetY(center));
        float baseRadius = scale * 39.0F;
        // Two expanding rings around the start point
        for (int i1 = 0; i1 < 2; i1++) {
            // Adding 0.5 per index and wrapping keeps the two rings half a cycle apart. At pulse
            // 0.2, ring 0 has a phase of 0.2 and ring 1 a phase of 0.7.
            float strokeTrail = (i1 * 0.5F + ((Number) this.pulse.getValue()).floatValue()) % 1.0F;
            // Alpha falls as a ring grows. At phase 0.2 it is 0.8 × 0.7 = 0.56, and at phase 0.7
            // it is 0.21.
            long auroraAlpha = ComposeInterop.colorWithAlpha((1.0F - strokeTrail) * 0.7F, ThemeColors.accent);
            float trailWidth = (1.0F - strokeTrail * 0.5F) * ComposeInterop.dpToPx(drawScope, 2);
            Stroke strokeStyle = ComposeInterop.stroke(trailWidth, 0, 0, null);
            // The radius grows from 1 × to 2.6 × baseRadius. At phase 0.2 that is 1.32 × 19.5 ≈
            // 25.7 px.
            ComposeInterop.circle(drawScope, auroraAlpha, (1.6F * strokeTrail + 1.0F) * baseRadius, start, strokeStyle);
        }

        // The curve's end and control points scale with stroke itself, not with scale. With a 104
        // px stroke the end is center + (119.6, 150.8) and the control is center + (182, 36.4).
        long rightEnd = OffsetKt.Offset(1.15F * stroke + ComposeInterop.offsetX(center), 1.45F * stroke + ComposeInterop.offsetY(center));
        long rightControl = OffsetKt.Offset(1.75F * stroke + ComposeInterop.offsetX(center), stroke * 0.35F + ComposeInterop.offsetY(center));
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        float startX = ComposeInterop.offsetX(start);
        float startY = ComposeInterop.offsetY(start);
        Path androidPath = path.getInternalPath();
        // The path is built on the underlying Android path, starting at the ring center, so the
        // curve and the rings share one point.
        androidPath.moveTo(startX, startY);
        androidPath.quadTo(ComposeInterop.offsetX(rightControl), ComposeInterop.offsetY(rightControl), ComposeInterop.offsetX(rightEnd), ComposeInterop.offsetY(rightEnd));
        long pathColor = ComposeInterop.colorWithAlpha(0.3F, ThemeColors.accent);
        float pathWidth = ComposeInterop.dpToPx(drawScope, 1);
        // Dashes alternate 4 dp on and 5 dp off.
        AndroidPathEffect dashPathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{ComposeInterop.dpToPx(drawScope, 4), ComposeInterop.dpToPx(drawScope, 5)}, 0.0f));
        Stroke pathStroke = ComposeInterop.stroke(pathWidth, 0, 0, dashPathEffect);
        ComposeInterop.path(drawScope, path, pathColor, pathStroke);
        // Dots travelling along the quadratic curve
        for (; i < 4; i++) {
            // The phases sit 0.25 apart, so the four dots are spread evenly along the curve and
            // wrap back to the start.
            float phase = (i * 0.25F + ((Number) this.packet.getValue()).floatValue()) % 1.0F;
            // Brightness is sin(π × phase), which is 0 at both ends of the curve and 1 at the
            // midpoint, so each dot fades in and out.
            float t = (float) Math.sin(phase * 3.141592653589793);
            float carX = 1.0f - phase;
            float carSquared = carX * carX;
            // The dot position is the quadratic Bézier (1−p)²·start + 2(1−p)p·control + p²·end,
            // the same curve as the dashed path. At p = 0.5 the weights are 0.25, 0.5 and 0.25,
            // which gives center + (143.0, 40.2) in the example.
            float mixX = ComposeInterop.offsetX(start) * carSquared;
            float cross = 2 * carX * phase;
            mixX = ComposeInterop.offsetX(rightControl) * cross + mixX;
            float phaseSquared = phase * phase;
            mixX = ComposeInterop.offsetX(rightEnd) * phaseSquared + mixX;
            float trailY = ComposeInterop.offsetY(start) * carSquared;
            trailY = ComposeInterop.offsetY(rightControl) * cross + trailY;
            long packed = OffsetKt.Offset(mixX, ComposeInterop.offsetY(rightEnd) * phaseSquared + trailY);
            // Each dot is drawn twice: a 6 dp halo at 0.35 × brightness alpha, then a 3 dp core at
            // full brightness on top.
            long trailColor = ComposeInterop.colorWithAlpha(t * 0.35f, ThemeColors.accent);
            ComposeInterop.circle(drawScope, trailColor, ComposeInterop.dpToPx(drawScope, 6), packed);
            trailColor = ComposeInterop.colorWithAlpha(t, ThemeColors.accent);
            ComposeInterop.circle(drawScope, trailColor, ComposeInterop.dpToPx(drawScope, 3), packed);
        }
        return Unit.INSTANCE;
    }
}
