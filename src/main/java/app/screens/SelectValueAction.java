/*
 * Click action that stores a captured string into a MutableState; kind 0 and every other kind end
 * in the same assignment.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


import java.util.List;

public final class SelectValueAction implements Function0 {
    public final int $kind;
    public final MutableState $state;
    public final String $value;

    /**
     * Argument order differs from field order: value first, then state, then kind.
     */
    public SelectValueAction(String str, MutableState state, int kind) {
        this.$kind = kind;
        this.$value = str;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.$value;
        MutableState state = this.$state;
        switch (this.$kind) {
            case 0:
                state.setValue(str);
                return unit;
            default:
                List list = SocialBonusScreens.platforms;
                state.setValue(str);
                return unit;
        }
    }
}
