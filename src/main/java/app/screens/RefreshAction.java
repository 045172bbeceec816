package app.screens;

import app.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets loading and clears the old error first, then launches the refresh that fills options, items
 * and result.
 */
public final class RefreshAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loadingState;
    public final MutableState $stateError;
    public final MainViewModel $repo;
    public final MutableState $stateOptions;
    public final MutableState $stateItems;
    public final MutableState $stateResult;
    public final MutableState $resultStates;

    public RefreshAction(CoroutineScope coroutineScope, MutableState loadingState, MutableState stateError, MainViewModel repo, MutableState stateOptions, MutableState stateItems, MutableState stateResult, MutableState resultStates) {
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
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this.$repo, this.$stateOptions, this.$stateItems, this.$stateResult, this.$resultStates, this.$stateError, this.$loadingState));
        return Unit.INSTANCE;
    }
}
