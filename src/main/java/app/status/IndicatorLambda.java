package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final float strokeWidth;
    public final int changed;

    public IndicatorLambda(int count, Modifier modifier, float strokeWidth, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // Bit 1 forces the restart bit before the stored changed flags are updated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        float strokeWidth2 = this.strokeWidth;
        // Restarts ScoreGauge with the count and stroke width from the original call, so it redraws
        // the same.
        ScoreGaugeKt.ScoreGauge(count, modifier, strokeWidth2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
