package app.status;

import drawscope.DrawScope;

import theme.ThemeColors;

/**
 * An active dot uses the accent at full alpha; an inactive one uses the inactive color at 0.6.
 */
public final class DotCanvasDrawer implements functions.Function1 {
    public final float sizeFraction;
    public final boolean active;

    public DotCanvasDrawer(float sizeFraction, boolean active) {
        this.sizeFraction = sizeFraction;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = drawScope.toPx(this.sizeFraction) * 0.4F;
        // Spacing -1 together with false is passed to drawStatusOrb in place of the pulse settings
        // used elsewhere.
        StatusKt.drawStatusOrb(drawScope, drawScope.center(), f, this.active ? 1.0f : 0.6f, -1.0F, this.active ? ThemeColors.accent : StatusKt.inactiveColor, false);
        return core.Unit.INSTANCE;
    }
}
