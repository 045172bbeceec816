/*
 * Stores the arguments of one ScoreGauge call so that the composition can run it again. invoke
 * casts the first argument to the composer. It then sets the low bit of the stored flags, passes
 * them through updateChangedFlags, and forwards the modifier as stored.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreGaugeRestart implements Function2 {
    public final int score;
    public final Modifier modifier;
    public final float size;
    /**
     * These are the original call's changed flags; each restart starts from this stored value, not
     * from a previous restart.
     */
    public final int changed;

    public ScoreGaugeRestart(int score, Modifier modifier, float size, int changed) {
        this.score = score;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Restarts ScoreGauge with the score and size from the original call, so it redraws
        // the same.
        ScoreGaugeKt.ScoreGauge(score, modifier, size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
