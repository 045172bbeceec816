/*
 * Zero-argument action that launches a coroutine on the captured scope to start or stop the
 * ConnectionManager, with $value choosing which.
 */
package app.screens;

import app.connection.ConnectionManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final int $value;
    public final CoroutineScope $scope;
    public final ConnectionManager $connectionManager;

    public LaunchAction(int value, CoroutineScope coroutineScope, ConnectionManager connectionManager) {
        this.$value = value;
        this.$scope = coroutineScope;
        this.$connectionManager = connectionManager;
    }

    @Override
    public final Object invoke() {
        // Only 0 starts; every other value, not just 1, stops. Each call launches a new coroutine
        // and returns Unit at once, so repeated taps can launch several start or stop coroutines.
        switch (this.$value) {
            case 0:
                {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCoroutine(this.$connectionManager, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopCoroutine(this.$connectionManager, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
