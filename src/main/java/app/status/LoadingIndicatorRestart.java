package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LoadingIndicator.
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public LoadingIndicatorRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * Runs when this group must recompose; the incoming changed argument is not read, and the
     * flags saved at the first call are reused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 marks the forced recomposition before the stored flags are adjusted for this pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the modifier is replayed.
        UiComponentsKt.LoadingIndicator(modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
