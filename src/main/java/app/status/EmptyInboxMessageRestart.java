package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of EmptyInboxMessage with the captured arguments.
 */
public final class EmptyInboxMessageRestart implements Function2 {
    public final String title;
    public final String message;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public EmptyInboxMessageRestart(String title, String message, ImageVector icon, Modifier modifier, int changed) {
        this.title = title;
        this.message = message;
        this.icon = icon;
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
        // Title, message, icon and modifier are replayed exactly as captured.
        UiComponentsKt.EmptyInboxMessage(title, message, icon, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
