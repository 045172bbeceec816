/*
 * Stores the arguments of one PointsCounter call so that the composition can replay it on restart.
 * invoke casts the first argument to the composer. It then sets the low bit of the stored flags,
 * passes them through updateChangedFlags, and forwards the value, modifier, style and color.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PointsCounter with the arguments captured at first composition, so a restart redraws with
 * identical inputs.
 */
public final class PointsCounterRestart implements Function2 {
    /**
     * The value is held as a primitive long and forwarded unchanged.
     */
    public final long value;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    /**
     * These are the original call's changed flags; each restart derives its flags from this stored
     * value.
     */
    public final int changed;

    public PointsCounterRestart(long value, Modifier modifier, TextStyle style, long color, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PointsCounterKt.PointsCounter(value, modifier, style, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
