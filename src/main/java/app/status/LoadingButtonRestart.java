package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of LoadingButton with the captured arguments.
 */
public final class LoadingButtonRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LoadingButtonRestart(String text, Modifier modifier, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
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
        // defaults skips the bit-1 adjustment, so arguments that took their default on the first
        // call, such as enabled, keep it on restart.
        UiComponentsKt.LoadingButton(text, modifier, enabled, loading, onClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
