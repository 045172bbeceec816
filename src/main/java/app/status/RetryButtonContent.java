/*
 * Draws the content of the retry button as the single word "Retry" inside an outlined button row.
 * A single shared instance is used, and it holds no state.
 */
package app.status;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope outlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // When the flags masked with 0x11 equal 16 and the composer reports skipping, the group is
        // skipped and no text is emitted. Any other combination redraws the label.
        if ((0x11 & changed) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeInterop.Txt("Retry", null, 0L, null, null, null, 131070, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
