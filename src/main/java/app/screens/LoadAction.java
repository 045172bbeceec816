package app.screens;

import app.main.AppViewModel;
import core.Unit;
import coroutines.CoroutineBuilders;
import functions.ClickHandler;
import runtime.StateHolder;
import scope.CoroutineScope;

/**
 * Clears the error and sets loading before launching, so the UI shows progress immediately; the
 * coroutine is expected to reset loading.
 */
public final class LoadAction implements ClickHandler {
    public final CoroutineScope $scope;
    public final StateHolder $loadingState;
    public final StateHolder $stateError;
    public final AppViewModel $repo;
    public final StateHolder $stateItem;
    public final StateHolder $resultStates;

    public LoadAction(CoroutineScope coroutineScope, StateHolder loadingState, StateHolder stateError, AppViewModel repo, StateHolder stateItem, StateHolder resultStates) {
        this.$scope = coroutineScope;
        this.$loadingState = loadingState;
        this.$stateError = stateError;
        this.$repo = repo;
        this.$stateItem = stateItem;
        this.$resultStates = resultStates;
    }

    @Override
    public final Object invoke() {
        this.$loadingState.setValue(Boolean.TRUE);
        this.$stateError.setValue(null);
        CoroutineBuilders.launch(this.$scope, null, null, new LoadCoroutine(this.$repo, this.$stateItem, this.$resultStates, this.$stateError, this.$loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
