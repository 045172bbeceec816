package app.screens;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.BonusStrings;
import app.util.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Draws a bar per amount, scaled against maxAmount and grown by the animated fraction from 0 to 1.
 */
public final class BarChartDrawer implements Function1 {
    public final ArrayList amounts;
    public final float maxAmount;
    public final BonusStrings colors;
    public final State fraction;
    public BarChartDrawer(ArrayList amounts, float maxAmount, BonusStrings colors, State fraction) {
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
        // An empty list draws nothing, which also avoids dividing by a size of zero.
        if (!amounts.isEmpty()) {
            float spacing = 4;
            float gap = drawScope.toPx(spacing);
            // Width is split evenly after gaps, with a 2 px floor; e.g. 100 px wide, 3 bars, 4 px
            // gaps gives (100 - 8) / 3 ≈ 30.7 px each.
            float itemWidth = RangesKt.coerceAtLeast(
                    (Size.getWidth(drawScope.getSize()) - (amounts.size() - 1) * gap) / amounts.size(), 2.0F);
            int index = 0;
            for (Object amount : amounts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Amounts are truncated to ints before scaling; a maxAmount of zero yields
                // infinite or NaN heights.
                float ratio = ((Number) amount).intValue() / this.maxAmount;
                float barHeight = Size.getHeight(drawScope.getSize()) * ratio;
                float animatedHeight = ((Number) this.fraction.getValue()).floatValue() * barHeight;
                float x = (itemWidth + gap) * index;
                Color[] gradientColors = new Color[2];
                BonusStrings colors = this.colors;
                // Full-height track behind the bar
                long trackColor = colors.mutedColor;
                long trackOffset = OffsetKt.Offset(x, 0.0F);
                long trackSize = ComposeUtils.size(itemWidth, Size.getHeight(drawScope.getSize()));
                float trackRadius = drawScope.toPx(spacing);
                DrawScope.drawRoundRect(drawScope, trackColor, trackOffset, trackSize,
                        CornerRadiusKt.CornerRadius(trackRadius, trackRadius), null, 240);
                // Animated gradient bar, growing up from the bottom
                gradientColors[0] = new Color(colors.primaryLightColor);
                gradientColors[1] = new Color(colors.primaryColor);
                List list = CollectionsKt.listOf(gradientColors);
                long start = OffsetKt.Offset(0.0F, 0.0F);
                // An infinite end point stretches the gradient over the full bar height.
                long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                LinearGradient gradient = new LinearGradient(list, null, start, end, 0);
                // The top edge is placed at height minus the animated height so bars rise from the
                // bottom.
                long barOffset = OffsetKt.Offset(x, Size.getHeight(drawScope.getSize()) - animatedHeight);
                long barSize = ComposeUtils.size(itemWidth, animatedHeight);
                float barRadius = drawScope.toPx(spacing);
                DrawScope.drawRoundRect(drawScope, gradient, barOffset, barSize,
                        CornerRadiusKt.CornerRadius(barRadius, barRadius), null, 240);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
