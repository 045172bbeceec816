package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

/**
 * Restart lambda of LabelValueRow with the captured arguments.
 */
public final class LabelValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final Color valueColor;
    public final int changed;
    public final int defaults;

    public LabelValueRowRestart(String label, String value, Modifier modifier, Color valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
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
        // defaults skips the bit-1 adjustment, so arguments defaulted on the first call stay
        // defaulted on restart.
        UiComponentsKt.LabelValueRow(label, value, modifier, valueColor, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
