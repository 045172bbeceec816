/*
 * Draws a bar chart into a Compose Canvas. invoke receives the DrawScope and splits the width into
 * equal columns separated by a 4dp gap. For each amount it paints a full-height muted track, then
 * a gradient bar sized by the amount's share of maxAmount times the animated fraction. The
 * constructor only stores its inputs, and all geometry is recomputed on every draw from the
 * current canvas size.
 */
package app.screens;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BarChartDrawer implements Function1 {
    /**
     * Items are read through Number.intValue, so any fractional part is dropped before the ratio
     * is taken.
     */
    public final ArrayList amounts;
    public final float maxAmount;
    public final AppColors colors;
    /**
     * Read on every draw and multiplied into each bar height: 0 gives zero-height bars and 1 gives
     * the full share.
     */
    public final State fraction;
    public BarChartDrawer(ArrayList amounts, float maxAmount, AppColors colors, State fraction) {
        super();
        this.amounts = amounts;
        this.maxAmount = maxAmount;
        this.colors = colors;
        this.fraction = fraction;
    }
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList amounts = this.amounts;
        // An empty list draws nothing, which also keeps the width division below from dividing by
        // zero.
        if (!amounts.isEmpty()) {
            float spacing = 4;
            float gap = ComposeInterop.dpToPx(drawScope, spacing);
            // Column width is the canvas width minus the n-1 gaps, shared evenly and never under
            // 2px. For example, width 300px, gap 8px and 5 amounts give (300-32)/5 = 53.6px.
            float itemWidth = RangesKt.coerceAtLeast(
                    (ComposeInterop.sizeWidth(ComposeInterop.sizePacked(drawScope)) - (amounts.size() - 1) * gap) / amounts.size(), 2.0F);
            int index = 0;
            for (Object amount : amounts) {
                int nextIndex = index + 1;
                // The counter only goes negative after int overflow, which is reported instead of
                // drawing at a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float ratio = ((Number) amount).intValue() / this.maxAmount;
                float barHeight = ComposeInterop.sizeHeight(ComposeInterop.sizePacked(drawScope)) * ratio;
                float animatedHeight = ((Number) this.fraction.getValue()).floatValue() * barHeight;
                // Columns start at multiples of width plus gap: with the numbers above, index 2
                // starts at 61.6*2 = 123.2px.
                float x = (itemWidth + gap) * index;
                Color[] gradientColors = new Color[2];
                AppColors colors = this.colors;
                // Full-height track behind the bar
                long trackColor = colors.mutedColor;
                long trackOffset = OffsetKt.Offset(x, 0.0F);
                long trackSize = SizeKt.Size(itemWidth, ComposeInterop.sizeHeight(ComposeInterop.sizePacked(drawScope)));
                float trackRadius = ComposeInterop.dpToPx(drawScope, spacing);
                // Drawn before the bar so the bar paints over it.
                ComposeInterop.roundRect(drawScope, trackColor, trackOffset, trackSize,
                        CornerRadiusKt.CornerRadius(trackRadius, trackRadius));
                // Animated gradient bar, growing up from the bottom
                gradientColors[0] = ComposeInterop.boxColor(colors.primaryLightColor);
                gradientColors[1] = ComposeInterop.boxColor(colors.primaryColor);
                List list = CollectionsKt.listOf(gradientColors);
                long start = OffsetKt.Offset(0.0F, 0.0F);
                long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                Brush gradient = ComposeInterop.linearGradientBrush(list, start, end);
                // The top edge is the canvas height minus the animated height, so bars grow
                // upward. Height 200, amount 30 of 60 and fraction 0.5 give a 50px bar starting at
                // y=150.
                long barOffset = OffsetKt.Offset(x, ComposeInterop.sizeHeight(ComposeInterop.sizePacked(drawScope)) - animatedHeight);
                long barSize = SizeKt.Size(itemWidth, animatedHeight);
                float barRadius = ComposeInterop.dpToPx(drawScope, spacing);
                ComposeInterop.roundRect(drawScope, gradient, barOffset, barSize,
                        CornerRadiusKt.CornerRadius(barRadius, barRadius));
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
