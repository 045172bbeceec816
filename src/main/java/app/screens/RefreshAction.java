package app.screens;

import app.main.AppViewModel;
import core.Unit;
import coroutines.CoroutineBuilders;
import functions.ClickHandler;
import runtime.StateHolder;
import scope.CoroutineScope;

/**
 * Sets loading and clears the old error first, then launches the refresh that fills options, items
 * and result.
 */
public final class RefreshAction implements ClickHandler {
    public final CoroutineScope $scope;
    public final StateHolder $loadingState;
    public final StateHolder $stateError;
    public final AppViewModel $repo;
    public final StateHolder $stateOptions;
    public final StateHolder $stateItems;
    public final StateHolder $stateResult;
    public final StateHolder $resultStates;

    public RefreshAction(CoroutineScope coroutineScope, StateHolder loadingState, StateHolder stateError, AppViewModel repo, StateHolder stateOptions, StateHolder stateItems, StateHolder stateResult, StateHolder resultStates) {
        this.$scope = coroutineScope;
        this.$loadingState = loadingState;
        this.$stateError = stateError;
        this.$repo = repo;
        this.$stateOptions = stateOptions;
        this.$stateItems = stateItems;
        this.$stateResult = stateResult;
        this.$resultStates = resultStates;
    }

    @Override
    public final Object invoke() {
        this.$loadingState.setValue(Boolean.TRUE);
        this.$stateError.setValue(null);
        CoroutineBuilders.launch(this.$scope, null, null, new RefreshCoroutine(this.$repo, this.$stateOptions, this.$stateItems, this.$stateResult, this.$resultStates, this.$stateError, this.$loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
