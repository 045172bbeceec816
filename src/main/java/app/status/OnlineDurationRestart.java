/*
 * Stores the arguments of one HomeWidgets.OnlineDuration call so that the composition can replay
 * it. On restart, invoke casts the first argument to the composer. It then sets the low bit of the
 * stored flags, passes them through updateChangedFlags, and calls OnlineDuration with
 * connectedSince, the modifier and the state int.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.home.HomeWidgets;

/**
 * kind picks the branch, but both branches make the same OnlineDuration call with the captured arguments.
 */
public final class OnlineDurationRestart implements Function2 {
    /**
     * The constructor takes kind as its last argument, though it is the first field.
     */
    public final int kind;
    /**
     * This is a boxed Long and is passed on exactly as stored, null included.
     */
    public final Long connectedSince;
    public final Modifier modifier;
    public final int state;
    /**
     * These are the changed flags of the original call, reused on every restart.
     */
    public final int flags;

    public OnlineDurationRestart(Long connectedSince, Modifier modifier, int state, int flags, int kind) {
        this.kind = kind;
        this.connectedSince = connectedSince;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // Kind 0 takes the first case; any other value, negative ones included, takes the default.
        switch (kind) {
            case 0: {
                ((Integer) o2).intValue();
                Composer composer = (Composer) o1;
                // The low bit is set on the stored flags before updateChangedFlags adjusts them
                // for this call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                int state = this.state;
                HomeWidgets.OnlineDuration(this.connectedSince, modifier, state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                Composer composer = (Composer) o1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                int state = this.state;
                HomeWidgets.OnlineDuration(connectedSince, modifier, state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
