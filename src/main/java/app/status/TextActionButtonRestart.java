package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of TextActionButton with the captured arguments.
 */
public final class TextActionButtonRestart implements Function2 {
    /**
     * The constructor takes changed first, but the call below uses the order text, modifier,
     * enabled, onClick. Keep the two orders apart when adding fields.
     */
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;

    public TextActionButtonRestart(int changed, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 marks the forced recomposition before the stored flags are adjusted for this pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // This call's order differs from the field order. Swapping text and onClick would not
        // compile, but swapping two same-typed arguments would.
        UiComponentsKt.TextActionButton(text, modifier, enabled, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
