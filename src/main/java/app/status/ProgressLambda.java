package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes renderGlow with the captured width, active flag and modifier when its group restarts.
 */
public final class ProgressLambda implements Function2 {
    public final float strokeWidth;
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public ProgressLambda(float strokeWidth, boolean active, Modifier modifier, int changed) {
        this.strokeWidth = strokeWidth;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // Bit 1 marks the forced recomposition before the flags are adjusted for this pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean active2 = this.active;
        Modifier modifier = this.modifier;
        StatusCoin.renderGlow(strokeWidth, active2, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
