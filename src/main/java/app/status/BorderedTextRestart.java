package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BorderedText with the captured arguments.
 */
public final class BorderedTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public BorderedTextRestart(String text, long color, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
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
        // Text, color and modifier are replayed exactly as captured.
        UiComponentsKt.BorderedText(text, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
