/*
 * Restart callback that Compose invokes to recompose one of three auth screens with the view
 * model, action and changed flags it was created with; kind picks the screen.
 */
package app.screens;

import app.main.MainViewModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.AuthScreens;

public final class ContentWrapper implements Function2 {
    // Selects which screen composable this instance restarts.
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final int changed;

    public ContentWrapper(MainViewModel viewModel, Function0 action, int changed, int kind) {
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
                    // changed | 1 sets the low bit so the screen recomposes instead of skipping,
                    // and updateChangedFlags then adjusts the stored flags for a restart; the
                    // changedArg passed to invoke is read but not used.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AuthScreens.signupScreen(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AuthScreens.devSettingsDialog(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 or 1, not only 2, restarts the forgot-password screen.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AuthScreens.forgotPasswordScreen(viewModel, action, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
