package app.status;

import connection.ConnectionStatus;

import runtime.ComposeUtils;

import ui.Modifier;

/**
 * Re-invokes StatusIcon with the captured arguments when its group restarts.
 */
public final class StatusIconLambda implements functions.SuspendFunction2 {
    public final ConnectionStatus status;
    public final Modifier modifier;
    public final float strokeWidth;
    public final boolean enabled;
    public final functions.Function0 content;
    public final int changed;

    public StatusIconLambda(ConnectionStatus status, Modifier modifier, float strokeWidth, boolean enabled, functions.Function0 content, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj1).intValue();
        // Bit 1 marks a forced restart; the status, modifier, width, enabled flag and content keep
        // their first-composition values.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        boolean enabled2 = this.enabled;
        functions.Function0 content2 = this.content;
        StatusKt.StatusIcon(status, modifier, strokeWidth, enabled2, content2, composer, updatedFlags);
        return core.Unit.INSTANCE;
    }
}
