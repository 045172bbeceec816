/*
 * Stores the arguments of one renderGlow call so that the composition can run it again. On
 * restart, invoke sets the low bit of the stored flags, passes them through updateChangedFlags,
 * and calls renderGlow with the stored size, active flag and modifier.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes renderGlow with the captured size, active flag and modifier when its group restarts.
 */
public final class GlowRestart implements Function2 {
    public final float size;
    public final boolean active;
    public final Modifier modifier;
    /**
     * These are the changed flags of the original call. Each restart starts again from this stored
     * value.
     */
    public final int changed;

    public GlowRestart(float size, boolean active, Modifier modifier, int changed) {
        this.size = size;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusCoin.renderGlow(size, active, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
