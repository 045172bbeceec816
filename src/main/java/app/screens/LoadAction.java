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
 * Clears the error and sets loading before launching, so the UI shows progress immediately; the
 * coroutine is expected to reset loading.
 */
public final class LoadAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loadingState;
    public final MutableState $stateError;
    public final MainViewModel $repo;
    public final MutableState $stateItem;
    public final MutableState $resultStates;

    public LoadAction(CoroutineScope coroutineScope, MutableState loadingState, MutableState stateError, MainViewModel repo, MutableState stateItem, MutableState resultStates) {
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
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this.$repo, this.$stateItem, this.$resultStates, this.$stateError, this.$loadingState));
        return Unit.INSTANCE;
    }
}
