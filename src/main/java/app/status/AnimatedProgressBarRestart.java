/*
 * Restart lambda for one call of UiComponentsKt.AnimatedProgressBar: it keeps that call's size,
 * modifier, colour, height and change flags. When Compose invokes it with a composer to recompose
 * the scope, it replays the call with the same arguments and returns Unit.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedProgressBarRestart implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final int height;
    /**
     * Holds the caller's original change flags, from which invoke derives the replay flags.
     */
    public final int changed;

    public AnimatedProgressBarRestart(float size, Modifier modifier, long color, int height, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forces bit 1 into the changed flags, which marks the call as a forced recomposition of the
        // captured parameters.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        UiComponentsKt.AnimatedProgressBar(this.size, this.modifier, color, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
