/*
 * Restart callback for two onboarding composables that take the same $callbacks argument. Compose
 * calls invoke to rerun one of them with the stored callbacks and changed flags, and the changed
 * value it passes in is read but not used.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class OnboardingRestart implements Function2 {
    // Selects which onboarding composable this instance restarts.
    public final int kind;
    public final Function0 $callbacks;
    public final int changed;

    public OnboardingRestart(Function0 callbacks, int changed, int kind) {
        this.kind = kind;
        this.$callbacks = callbacks;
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
                    // Setting bit 1 forces the pager to recompose rather than skip;
                    // updateChangedFlags then converts the stored flags for the restart.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingContent.onboardingPager(this.$callbacks, composer2, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 reruns the terms consent screen.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingContent.termsConsent(this.$callbacks, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
