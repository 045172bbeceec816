/*
 * Renders one of three small composable bodies chosen by kind: a tab icon using its label as
 * description, the tab label as text, or a one-line release announcement.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeInterop;
import kotlin.text.StringsKt;

import io.prisarex.app.data.api.LatestRelease;

/**
 * One lambda class serves three composable bodies, chosen by kind. arg must match that kind: a
 * Tab for 0 and 1, a LatestRelease for any other value.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object arg;

    public ContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    // Each branch skips when the low two bits of changed equal 2 and the composer
                    // allows skipping. Otherwise it redraws from arg, cast to the type its kind
                    // expects.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Tab iconLabel = (Tab) arg;
                        ComposeInterop.VectorIcon(iconLabel.icon, iconLabel.label, null, 0L, 12, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Txt(((Tab) arg).label, null, 16L, null, null, null,
                                composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LatestRelease release = (LatestRelease) arg;
                        // The prefix, version and notes are joined and then trimmed. For example,
                        // versionName 2.1 with empty notes ends in "2.1 is out." with no trailing
                        // space.
                        ComposeInterop.Txt(StringsKt.trim((CharSequence) ("ExampleWallet " + release.versionName + " is out. " + release.notes)).toString(), null, 16L, null,
                                null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
