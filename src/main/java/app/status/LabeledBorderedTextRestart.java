package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LabeledBorderedText with the captured arguments.
 */
public final class LabeledBorderedTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public LabeledBorderedTextRestart(String text, long color, Modifier modifier, String label, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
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
        UiComponentsKt.LabeledBorderedText(text, color, modifier, label, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
