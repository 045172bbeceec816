/*
 * Re-invokes either the account screen or the home screen with the callbacks, view model and flags
 * captured at construction. Both screens take the same argument order: the main model, then the
 * navigate, back and action callbacks, then the screen's own model, then the flags with bit 0 set.
 * The stored model is cast to the type the chosen screen needs, so a HomeViewModel given with
 * variant 0 throws ClassCastException.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.main.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps either the account or the home screen; the variant chooses, and the model must match
 * that screen.
 */
public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 onNavigate;
    public final Function0 onBack;
    public final Function0 onAction;
    /**
     * Typed as a plain ViewModel so one class can carry either screen's model; the cast happens
     * only when invoked.
     */
    public final ViewModel model;
    public final int changed;

    public ScreenWrapper(MainViewModel mainViewModel, Function0 onNavigate, Function0 onBack, Function0 onAction, ViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onAction = onAction;
        this.model = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 4
                // go in as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainViewModel mainViewModel = this.viewModel;
                Function0 onAction = this.onAction;
                AccountScreens.AccountScreen(mainViewModel, this.onNavigate, this.onBack, onAction, (AccountViewModel) this.model, composer, flags);
                return Unit.INSTANCE;
            // Any variant other than 0 renders the home screen.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainViewModel mainViewModel2 = this.viewModel;
                Function0 onAction2 = this.onAction;
                HomeScreens.homeScreen(mainViewModel2, this.onNavigate, this.onBack, onAction2, (HomeViewModel) this.model, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
