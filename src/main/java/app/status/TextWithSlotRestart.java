package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by the two text-with-slot composables: kind 0 replays OfflineMessage (the
 * slot is the retry action), kind 1 replays LabelWithTrailing (the slot is the trailing content).
 */
public final class TextWithSlotRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * slot is untyped here. The cast below depends on kind: Function0 for kind 0 and Function2
     * otherwise.
     */
    public final Object slot;
    public final int changed;
    /**
     * The $default mask is passed through unchanged. Only the changed mask is recomputed.
     */
    public final int defaults;
    public final int kind;

    public TextWithSlotRestart(String text, Modifier modifier, Object slot, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind other than 0 takes the LabelWithTrailing branch. A slot of the wrong type
        // throws ClassCastException at the cast.
        if (this.kind == 0) {
            UiComponentsKt.OfflineMessage(text, modifier, (Function0) slot, composer, updatedFlags, defaults);
        } else {
            UiComponentsKt.LabelWithTrailing(text, modifier, (Function2) slot, composer, updatedFlags, defaults);
        }
        return Unit.INSTANCE;
    }
}
