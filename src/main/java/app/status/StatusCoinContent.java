package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes AnimatedProgressBar with the captured arguments.
 */
public final class StatusCoinContent implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public StatusCoinContent(float size, Modifier modifier, long color, int changed, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forces bit 1 into the flags, which marks the call as a forced recomposition of the
        // captured parameters.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long color = this.color;
        UiComponentsKt.AnimatedProgressBar(this.size, this.modifier, color, this.changed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
