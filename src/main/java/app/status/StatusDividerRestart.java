package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusDivider with the captured arguments.
 */
public final class StatusDividerRestart implements Function2 {
    /**
     * active and modifier are replayed unchanged. changed is the mask from the first call.
     */
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public StatusDividerRestart(boolean active, Modifier modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read, so the flags come only from the captured mask.
        Composer composer = (Composer) composerArg;
        // Bit 1 marks the forced recomposition before the stored flags are adjusted for this pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments are replayed with the recomputed flags after the composer.
        UiComponentsKt.StatusDivider(active, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
