package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AnimatedVisibilityBox with the captured value and modifier.
 */
public final class AnimatedVisibilityBoxRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Integer value;
    public final Modifier modifier;

    public AnimatedVisibilityBoxRestart(int changed, int kind, Integer value, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Runs when this group must recompose; the incoming changed argument is not read, and the
     * flags saved at the first call are reused instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 marks the forced recomposition before the stored flags are adjusted for this pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Replays the captured value and modifier, so a new value arrives through a fresh call
        // from the parent rather than through this lambda.
        UiComponentsKt.AnimatedVisibilityBox(value, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
