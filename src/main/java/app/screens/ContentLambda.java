package app.screens;

import material.TextKt;

import io.prisarex.app.data.api.LatestRelease;

/**
 * One lambda class serves three composable bodies, chosen by kind. arg must match that kind: an
 * IconLabel for 0 and 1, a LatestRelease for any other value.
 */
public final class ContentLambda implements functions.SuspendFunction2 {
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
                    runtime.Composer composer = (runtime.Composer) $composer;
                    // Bit 1 set with bit 0 clear means the inputs did not change, so the body can
                    // be skipped while the composer allows it.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconLabel iconLabel = (IconLabel) arg;
                        material.IconViews.Icon(iconLabel.icon, iconLabel.label, null, 0L, composer, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(((IconLabel) arg).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LatestRelease release = (LatestRelease) arg;
                        // Trimming removes surrounding whitespace, for example when the summary is
                        // empty or ends in spaces.
                        TextKt.Text(text.StringUtils.trim("ExampleWallet " + release.version + " is out. " + release.summary).toString(), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
