package app.screens;

import core.Unit;
import functions.ClickHandler;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda for onboarding composables; kind 0 restarts the pager, anything else the finish
 * button.
 */
public final class ActionBarWrapper implements SuspendFunction2 {
    // Selects which onboarding composable this instance restarts.
    public final int kind;
    public final ClickHandler $callbacks;
    public final int changed;

    public ActionBarWrapper(ClickHandler callbacks, int changed, int kind) {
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
                    // Bit 1 forces recomposition on restart.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    OnboardingContent.onboardingPager(this.$callbacks, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    OnboardingContent.finishButton(this.$callbacks, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
