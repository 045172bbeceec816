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
public final class ColorBoxLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final TextStyle shape;
    public final long spacing;
    public final int changed;

    public ColorBoxLambda(long color, Modifier modifier, TextStyle shape, long spacing, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.shape = shape;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // Setting bit 1 marks the restart; updateChangedFlags then adjusts the stored bits for the
        // new pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextStyle shape2 = this.shape;
        long spacing = this.spacing;
        PointsCounterKt.PointsCounter(color, modifier, shape2, spacing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
