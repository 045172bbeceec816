/*
 * Draw callback for an animated wallet picture. It scales a three-part wallet by a value read from
 * $radiusState, then draws three coins whose positions follow the progress value in $t. Because
 * both states are read inside the call, a change to either redraws the canvas when this runs as a
 * draw block.
 */
package app.screens;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCanvas implements Function1 {
    public final State $radiusState;
    public final AppColors $colors;
    public final State $t;

    public WalletCanvas(State radiusState, AppColors colors, State t) {
        this.$radiusState = radiusState;
        this.$colors = colors;
        this.$t = t;
    }

    @Override
    public final Object invoke(Object drawScope) {
        AppColors colors = this.$colors;
        DrawScope Canvas = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Width and height come from the draw scope's packed size, and every shape below is placed
        // as a fraction of them.
        float width = ComposeInterop.sizeWidth(ComposeInterop.sizePacked(Canvas));
        float height = ComposeInterop.sizeHeight(ComposeInterop.sizePacked(Canvas));
        // The state value is doubled, so 0.5 draws the wallet at natural size and 0.6 at 1.2
        // times.
        float scale = ((Number) this.$radiusState.getValue()).floatValue() * 2.0F;
        float two = 2;
        // The pivot, the point that stays fixed while scaling, is at half the width and three
        // quarters of the height; on a 200 by 400 canvas it is (100, 300).
        long pivot = OffsetKt.Offset(width / two, 0.75F * height);
        // The scale is undone after the block, so it never leaks into the coin drawing below.
        ComposeInterop.scaleAbout(Canvas, scale, pivot, scaled -> {
            long primary = colors.primary;
            // The body spans 20% to 80% of the width and starts at half the height, 36% of the
            // height tall; on a 200 by 400 canvas that is 120 by 144 from (40, 200).
            float left = width * 0.2F;
            float top = height * 0.5F;
            long bodyTopLeft = OffsetKt.Offset(left, top);
            float bodyWidth = 0.6F * width;
            long bodySize = SizeKt.Size(bodyWidth, height * 0.36F);
            float bodyRadius = 22;
            float bodyRadiusPx = ComposeInterop.dpToPx(Canvas, bodyRadius);
            ComposeInterop.roundRect(Canvas, primary, bodyTopLeft, bodySize, CornerRadiusKt.CornerRadius(bodyRadiusPx, bodyRadiusPx));
            long primaryDark = colors.primaryDark;
            // The band shares the body's top-left corner and width and is 10% of the canvas
            // height; it is drawn after the body, so it covers the body's top strip in the darker
            // color.
            long bandTopLeft = OffsetKt.Offset(left, top);
            float bandHeight = 0.1F * height;
            long bandSize = SizeKt.Size(bodyWidth, bandHeight);
            float bandRadiusPx = ComposeInterop.dpToPx(Canvas, bodyRadius);
            ComposeInterop.roundRect(Canvas, primaryDark, bandTopLeft, bandSize, CornerRadiusKt.CornerRadius(bandRadiusPx, bandRadiusPx));
            long accent = ThemeColors.accent;
            // The clasp is drawn last, at 62% of the width and height, 14% of the width wide and
            // as tall as the band, with an 8 dp corner radius.
            long claspTopLeft = OffsetKt.Offset(width * 0.62F, 0.62F * height);
            long claspSize = SizeKt.Size(0.14F * width, bandHeight);
            float claspRadiusPx = ComposeInterop.dpToPx(Canvas, 8);
            ComposeInterop.roundRect(Canvas, accent, claspTopLeft, claspSize, CornerRadiusKt.CornerRadius(claspRadiusPx, claspRadiusPx));
            return Unit.INSTANCE;
        });
        // Three coins rise in a loop, fading out near the top.
        for (int i = 0; i < 3; i++) {
            float progress = ((Number) this.$t.getValue()).floatValue();
            float index = i;
            float alpha = 1.0F;
            // Coins are a third of a cycle apart: with progress 0.5, i = 0, 1, 2 give phases 0.5,
            // 0.833 and 0.167, the last from 1.167 % 1.
            float phase = (index / 3.0F + progress) % 1.0F;
            // One full phase maps to a full 2π turn, which drives both the sideways sway and the
            // squash.
            double angle = 3.1415927F * phase * two;
            float sin = (float) Math.sin(angle);
            // Each coin sways up to 6 dp either side of a base at 35%, 50% or 65% of the width.
            float x = ComposeInterop.dpToPx(Canvas, 6) * sin + (index * 0.15F + 0.35F) * width;
            // y runs from 8% of the height at phase 0 to almost 50% just before phase 1, then
            // jumps back.
            float y = phase * height * 0.42F + 0.08F * height;
            // Alpha falls linearly over the last 15% of the cycle; phase 0.925 gives (1 - 0.925) /
            // 0.15 = 0.5.
            if (phase > 0.85F) {
                alpha = (1.0F - phase) / 0.15F;
            }
            // Horizontal scale runs from 0.55 where the cosine is 0 up to 1.0 at its peaks, so the
            // coin appears to spin while its height stays the same.
            float squash = Math.abs((float) Math.cos(angle)) * 0.45F + 0.55F;
            long outerColor = ComposeInterop.colorWithAlpha(alpha, ThemeColors.tint);
            float outerRadius = 16;
            // The top-left corner is offset by the squashed radius horizontally and the full
            // radius vertically, so the oval stays centered on (x, y); the inner oval below is
            // centered the same way.
            long outerTopLeft = OffsetKt.Offset(x - ComposeInterop.dpToPx(Canvas, outerRadius) * squash, y - ComposeInterop.dpToPx(Canvas, outerRadius));
            float outerDiameter = 32;
            ComposeInterop.oval(Canvas, outerColor, outerTopLeft, SizeKt.Size(ComposeInterop.dpToPx(Canvas, outerDiameter) * squash, ComposeInterop.dpToPx(Canvas, outerDiameter)));
            long innerColor = ComposeInterop.colorWithAlpha(alpha, ThemeColors.track);
            float innerRadius = 10;
            long innerTopLeft = OffsetKt.Offset(x - ComposeInterop.dpToPx(Canvas, innerRadius) * squash, y - ComposeInterop.dpToPx(Canvas, innerRadius));
            float innerDiameter = 20;
            ComposeInterop.oval(Canvas, innerColor, innerTopLeft, SizeKt.Size(ComposeInterop.dpToPx(Canvas, innerDiameter) * squash, ComposeInterop.dpToPx(Canvas, innerDiameter)));
        }
        return Unit.INSTANCE;
    }
}
