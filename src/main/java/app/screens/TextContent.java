/*
 * Composable content lambda that shows a captured string through ComposeInterop.Txt. Kinds 0 to 5
 * and any other kind render the same way, split only into two identical branches.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeInterop;

public final class TextContent implements Function2 {
    public final int $kind;
    public final String $text;

    public TextContent(String str, int kind) {
        this.$kind = kind;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        switch (this.$kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                Composer composer = (Composer) obj;
                // Skips re-emitting when the low two bits of the change flags equal 2 and the
                // composer allows skipping; otherwise the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every optional parameter after the text keeps its default.
                    ComposeInterop.Txt(str, null, 16L, null, null, null, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as the first branch, with the same call below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeInterop.Txt(str, null, 16L, null, null, null, composer2, 0);
                }
                return unit;
        }
    }
}
