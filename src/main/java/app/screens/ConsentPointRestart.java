package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for a consent point; the changed field carries the stored changed flags
 * and defaults the defaults mask.
 */
public final class ConsentPointRestart implements Function2 {
    public final String $title;
    public final String $description;
    public final boolean $isLast;
    public final int $changed;
    public final int $defaults;

    public ConsentPointRestart(String title, String description, boolean isLast, int changed, int defaults) {
        this.$title = title;
        this.$description = description;
        this.$isLast = isLast;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 1 forces the restarted call to recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The changed argument passed to invoke is only cast and never used. The stored changed
        // flags and defaults mask drive the call, so a restart repeats the original arguments.
        OnboardingContent.consentPoint(this.$title, this.$description, this.$isLast, composer2, flags, this.$defaults);
        return Unit.INSTANCE;
    }
}
