/*
 * Stores the arguments of one renderStatusCoin call so that the composition can replay it. invoke
 * casts the first argument to the composer. It then sets the low bit of the stored flags, passes
 * them through updateChangedFlags, and forwards all five stored arguments in their original order.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.connection.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes renderStatusCoin with the captured arguments when its group restarts.
 */
public final class StatusCoinRestart implements Function2 {
    public final ConnectionState status;
    public final Modifier modifier;
    public final float strokeWidth;
    public final boolean enabled;
    /**
     * This callback is only handed on to renderStatusCoin; it is never invoked here.
     */
    public final Function0 content;
    /**
     * These are the original call's changed flags, reused as the base for every restart.
     */
    public final int changed;

    public StatusCoinRestart(ConnectionState status, Modifier modifier, float strokeWidth, boolean enabled, Function0 content, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusCoin.renderStatusCoin(status, modifier, strokeWidth, enabled, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
