/*
 * Supplies fixed dialog texts as composable two-argument callbacks that take a Composer and change
 * flags. Four shared instances differ only in kind, and invoke picks the text by kind and emits it
 * through ComposeInterop.Txt unless the composer may skip the group.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextContent implements Function2<Object, Object, Object> {
    public static final DialogTextContent developerSettings = new DialogTextContent(0);
    public static final DialogTextContent keepAlive = new DialogTextContent(1);
    public static final DialogTextContent batteryWarning = new DialogTextContent(2);
    public static final DialogTextContent updateAvailable = new DialogTextContent(3);
    /**
     * Selects which text invoke emits: 0, 1 and 2 map to the first three shared instances, and any
     * other value, including 3, falls to the default branch with the update text.
     */
    public final int kind;

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // The text is a constant, so the only reason to redraw comes from the
                    // composer: when the low two bits of the flags equal 2 and the composer
                    // reports skipping, the earlier output is kept through skipToGroupEnd;
                    // otherwise the text is emitted again.
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ComposeInterop.Txt("Developer settings", null, 16L, null, null, null, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ComposeInterop.Txt("Keep Bandly alive", null, 16L, null, null, null, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The battery message is passed whole, with the same remaining arguments
                        // as the shorter titles.
                        ComposeInterop.Txt("Android may pause background apps to save battery, which would disconnect you and lower your stability score. Allow Bandly to ignore battery optimization so you keep earning.",
                                null, 16L, null, null, null, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ComposeInterop.Txt("Update available", null, 16L, null, null, null, c, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
