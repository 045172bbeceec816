package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for a titled paragraph; the scale field carries the stored changed flags and
 * richText the defaults mask.
 */
public final class InfoRowWrapper implements Function2 {
    public final String $label;
    public final String $value;
    public final boolean $mono;
    public final int $scale;
    public final int $richText;

    public InfoRowWrapper(String label, String value, boolean mono, int scale, int richText) {
        this.$label = label;
        this.$value = value;
        this.$mono = mono;
        this.$scale = scale;
        this.$richText = richText;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 1 forces the restarted call to recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$scale | 1);
        OnboardingContent.consentPoint(this.$label, this.$value, this.$mono, composer2, flags, this.$richText);
        return Unit.INSTANCE;
    }
}
