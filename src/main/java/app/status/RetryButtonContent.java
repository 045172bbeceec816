package app.status;

import layout.OutlinedButtonScope;

import text.TextKt;

public final class RetryButtonContent implements functions.CardContent {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        OutlinedButtonScope outlinedButton = (OutlinedButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj1;
        int changed = ((Number) obj2).intValue();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // Bit 16 of the 0x11 mask set with bit 1 clear means no argument changed, so the text is
        // skipped while the composer is already skipping.
        if ((0x11 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal 6 and mask 131070 leave every optional Text parameter at its default.
            TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return core.Unit.INSTANCE;
    }
}
