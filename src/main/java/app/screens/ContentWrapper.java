package app.screens;

import app.main.AppViewModel;
import core.Unit;
import functions.ClickHandler;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Screens;

/**
 * Restart lambda for screen composables; recomposition calls it with the original view model,
 * action and flags.
 */
public final class ContentWrapper implements SuspendFunction2 {
    // Selects which screen composable this instance restarts.
    public final int kind;
    public final AppViewModel viewModel;
    public final ClickHandler action;
    public final int changed;

    public ContentWrapper(AppViewModel viewModel, ClickHandler action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 1 forces the restarted call to recompose instead of skipping;
                    // updateChangedFlags adjusts the stored flags for reuse.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Screens.screenContent(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Screens.dialogContent(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Screens.sheetContent(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
