/*
 * Restart callback that recomposes one of two onboarding artwork composables with the changed
 * flags it was created with; kind 0 selects the wallet animation and any other value the signal
 * animation.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class OnboardingArtRestart implements Function2 {
    // Selects which onboarding artwork composable this instance restarts.
    public final int kind;
    public final int changed;

    public OnboardingArtRestart(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces recomposition before updateChangedFlags adjusts the flags;
                // these composables take the flags first and the composer second.
                OnboardingContent.walletAnimation(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer2);
                return Unit.INSTANCE;
            default:
                OnboardingContent.signalAnimation(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
