/*
 * Holds three state flows for the social bonus screen and starts a status refresh as soon as it is
 * created. The repository is injected and the flows are created first, then loadStatus launches a
 * StatusRefreshJob built with this model on the view model scope.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.main.LoadingState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the social bonus screen state, starting in loading, with a loading flag and an error slot.
 */
@HiltViewModel
public final class SocialBonusViewModel extends ViewModel {
    public final MutableStateFlow _error;
    public final MutableStateFlow _loading;
    /**
     * Each public flow is the same object as its underscored twin, so writes through either name
     * are seen through both.
     */
    public final MutableStateFlow _state;
    public final MutableStateFlow error;
    public final MutableStateFlow loading;
    public final AuthRepository repo;
    public final MutableStateFlow state;

    @Inject
    public SocialBonusViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this._state = stateFlow;
        this.state = stateFlow;
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._loading = loadingFlow;
        this.loading = loadingFlow;
        MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
        this._error = errorFlow;
        this.error = errorFlow;
        loadStatus();
    }

    public final void loadStatus() {
        // Each call launches a new coroutine on the view model scope, which the lifecycle library
        // cancels when the model is cleared; earlier launches are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new StatusRefreshJob(this).run(cont));
    }
}
