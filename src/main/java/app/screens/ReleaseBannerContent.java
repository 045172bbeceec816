/*
 * Composable content for the release dialog that draws a text button. Its click handler is a
 * ReleaseCheckAction built from the release, the UriHandler and the view model, and its label
 * comes from ScreenButtonContent with the palette.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

import app.main.MainViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.prisarex.app.data.api.LatestRelease;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import app.theme.AppColors;

public final class ReleaseBannerContent implements Function2 {
    public final LatestRelease $release;
    public final UriHandler $colors;
    public final MainViewModel $callbacks;
    public final AppColors $palette;

    public ReleaseBannerContent(LatestRelease release, UriHandler colors, MainViewModel callbacks, AppColors palette) {
        this.$release = release;
        this.$colors = colors;
        this.$callbacks = callbacks;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skips only when the low two changed bits equal 2 and the composer allows skipping; for
        // example, changed 2 with skipping on jumps to the group end, while changed 3 always
        // recomposes.
        if ((((Number) changed).intValue() & 3) != 2 || !composer1.getSkipping()) {
            composer1.startReplaceGroup(1035812982);
            // The non-short-circuit | runs every changed check, so each comparison updates its
            // slot even when an earlier one is already true.
            boolean invalid = composer1.changed(this.$release) | composer1.changedInstance(this.$colors) | composer1.changedInstance(this.$callbacks);
            Object value = composer1.rememberedValue();
            // A new handler is built only when the release or one of the two instances changed, or
            // nothing was remembered yet; otherwise the stored handler is reused and the button
            // does not see a new lambda.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ReleaseCheckAction(this.$release, this.$colors, this.$callbacks, 1);
                composer1.updateRememberedValue(value);
            }
            Function0 clickHandler = (Function0) value;
            composer1.endReplaceGroup();
            ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-748452379, true, new ScreenButtonContent(11, this.$palette), composer1, 54), composer1, 805306368, 510);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
