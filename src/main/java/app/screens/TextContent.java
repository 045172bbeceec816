package app.screens;

import B2.Function2;
import H.m1_2;
import o2.Unit;

/**
 * Composable lambda that draws plain text with the default style; every kind draws the same way.
 */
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
                K.p_2 composer = (K.p_2) obj;
                // When the changed bits equal 2, no input changed, so drawing is skipped if the
                // composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The final mask 131070 marks every optional parameter after the text as
                    // default.
                    m1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    m1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
        }
    }
}
