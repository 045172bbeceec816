package app.screens;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.ClickHandler;
import scope.CoroutineScope;
import state.Repository;

/**
 * Value 0 launches the start coroutine; any other value launches the stop coroutine.
 */
public final class LaunchAction implements ClickHandler {
    public final int $value;
    public final CoroutineScope $scope;
    public final Repository $vpn;

    public LaunchAction(int value, CoroutineScope coroutineScope, Repository repository) {
        this.$value = value;
        this.$scope = coroutineScope;
        this.$vpn = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.$value) {
            case 0:
                {
                    CoroutineBuilders.launch(this.$scope, null, null, new StartCoroutine(this.$vpn, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineBuilders.launch(this.$scope, null, null, new StopCoroutine(this.$vpn, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
