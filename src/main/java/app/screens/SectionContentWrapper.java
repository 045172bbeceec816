package app.screens;

import core.Unit;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda for onboarding artwork; kind 0 is the wallet animation, anything else the header
 * art.
 */
public final class SectionContentWrapper implements SuspendFunction2 {
    // Selects which onboarding artwork composable this instance restarts.
    public final int kind;
    public final int changed;

    public SectionContentWrapper(int changed, int kind) {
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
                // Bit 1 forces recomposition on restart.
                OnboardingContent.walletAnimation(ComposeUtils.updateChangedFlags(changed | 1), composer2);
                return Unit.INSTANCE;
            default:
                OnboardingContent.headerArtwork(ComposeUtils.updateChangedFlags(changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
