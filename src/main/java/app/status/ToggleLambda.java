package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.home.HomeWidgets;

/**
 * kind picks the branch, but both branches make the same Toggle call with the captured arguments.
 */
public final class ToggleLambda implements Function2 {
    public final int kind;
    public final Long value;
    public final Modifier modifier;
    public final int index;
    public final int flags;

    public ToggleLambda(Long value, Modifier modifier, int index, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((Integer) o2).intValue();
                Composer composer = (Composer) o1;
                // OR-ing 1 forces the bit that marks this call as a recomposition of the same
                // group, before the flags are updated.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                int index = this.index;
                HomeWidgets.Toggle(this.value, modifier, index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                Composer composer = (Composer) o1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                int index = this.index;
                // Same call as case 0; any kind other than 0 ends here.
                HomeWidgets.Toggle(value, modifier, index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
