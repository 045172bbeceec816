package app.screens;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.main.MainViewModel;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The update dialog's dismiss button: "Later" clears the pending release (kind 1 of ResetAction). */
public final class DialogButtonContent implements Function2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final AppColors palette;

    public DialogButtonContent(MainViewModel viewModel, int kind, AppColors palette) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The button is drawn unless the changed bits say nothing changed and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
            // This group must stay paired with endReplaceGroup around the remember block.
            c.startReplaceGroup(-1417052813);
            // The remembered action is rebuilt only when the view model instance changes or
            // nothing is stored yet. A different kind or palette alone keeps the old action.
            boolean invalid = c.changedInstance(this.viewModel);
            Object value = c.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ResetAction(this.viewModel, this.kind);
                c.updateRememberedValue(value);
            }
            Function0 onLater = (Function0) value;
            c.endReplaceGroup();
            ButtonKt.TextButton(onLater, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1839471605, true, new ScreenButtonContent(12, this.palette), c, 54), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
