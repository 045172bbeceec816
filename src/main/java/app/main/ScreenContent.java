/*
 * Restart lambda that calls AppContent.appContent (variant 0) or NavBarItems.mainScreen (any other
 * variant) again, with the same view model and the changed flags captured at creation.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.screens.NavBarItems;
import kotlin.Unit;

/** Re-invokes one of two composables for {@link MainViewModel}, chosen by {@link #variant}. */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final int changed;

    public ScreenContent(MainViewModel mainViewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags, and the result is normalised by
                // updateChangedFlags before the call, the same in both branches.
                AppContent.appContent(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                NavBarItems.mainScreen(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
