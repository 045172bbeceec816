package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ClickableCard with the captured arguments.
 */
public final class ClickableCardRestart implements Function2 {
    public final Modifier modifier;
    public final int padding;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(Modifier modifier, int padding, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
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
        // defaults is passed through without the bit-1 adjustment, so arguments that took their
        // default on the first call keep doing so on restart.
        UiComponentsKt.ClickableCard(modifier, padding, onClick, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
