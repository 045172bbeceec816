package app.screens;

import app.main.AppViewModel;
import core.Unit;
import functions.ClickHandler;
import functions.SuspendFunction2;
import io.prisarex.app.data.api.LatestRelease;
import lambdas.ComposableLambdas;
import material.ModalSheet;
import platform.Colors;
import runtime.Composer;
import runtime.Empty;
import theme.BonusStrings;

/**
 * Composable body of the release dialog; it holds the release, colors and view model so the click
 * handler can be rebuilt when any of them changes.
 */
public final class ReleaseBannerContent implements SuspendFunction2 {
    public final LatestRelease $release;
    public final Colors $colors;
    public final AppViewModel $callbacks;
    public final BonusStrings $palette;

    public ReleaseBannerContent(LatestRelease release, Colors colors, AppViewModel callbacks, BonusStrings palette) {
        this.$release = release;
        this.$colors = colors;
        this.$callbacks = callbacks;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Low two bits equal to 2 mean no argument changed; only then may the whole body be
        // skipped while the composer is skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer1.getSkipping()) {
            composer1.startReplaceableGroup(1035812982);
            // Non-short-circuit OR so every changed() call runs and the composer's slot cursor
            // stays aligned.
            boolean invalid = composer1.changed(this.$release) | composer1.changedInstance(this.$colors) | composer1.changedInstance(this.$callbacks);
            Object value = composer1.rememberedValue();
            // The handler is rebuilt when an input changed or on first composition, otherwise the
            // remembered instance is reused.
            if (invalid || value == Empty.value) {
                value = new ReleaseAction(this.$release, this.$colors, this.$callbacks, 1);
                composer1.updateRememberedValue(value);
            }
            ClickHandler clickHandler = (ClickHandler) value;
            composer1.endReplaceableGroup(false);
            ModalSheet.show(clickHandler, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-748452379, new ScreenButtonContent(11, this.$palette), composer1), composer1, 805306368, 510);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
