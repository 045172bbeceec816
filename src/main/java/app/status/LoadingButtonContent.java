package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of LoadingButton: a small spinner while the button is loading, the label
 * otherwise.
 */
public final class LoadingButtonContent implements Function3 {
    public final boolean loading;
    public final AppColors colors;
    public final String text;

    public LoadingButtonContent(boolean loading, AppColors colors, String text) {
        this.loading = loading;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped when the flags under mask 0x11 equal 16 and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.loading) {
            // The spinner is 22 dp, drawn in the accent variant with a 2.5 stroke.
            ComposeInterop.SmallSpinner(ComposeInterop.sizeDp(Modifier.Companion, 22), colors.accentVariant, 2.5F, composer, 0);
        } else {
            ComposeInterop.Txt(text, null, 16L, FontWeight.Companion.getSemiBold(), null, null, 131038, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
