package app.status;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the kit: kind 0 is the AnimatedVisibilityBox body that shows "+value" in the
 * success colour, kind 1 is the TextActionButton label.
 */
public final class ContentSlot implements Function3 {
    public final int kind;
    public final Object value;

    public ContentSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 0 has no skip check and composes its text on every call.
        if (this.kind == 0) {
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // value is converted with string concatenation, so 5 shows "+5" and null shows
            // "+null".
            ComposeInterop.Txt("+" + value, null, colors.success, null, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 65530, composer, 0);
        } else if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For kind 1, value must be a String, or this cast throws ClassCastException.
            ComposeInterop.Txt((String) value, null, 16L, null, null, null, 131070, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
