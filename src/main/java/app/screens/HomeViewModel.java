package app.screens;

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
 * Holds the home UI state, which starts as loading, and a balance-change flow that starts as
 * null. The read-only fields refer to the same flows as their mutable counterparts.
 */
@HiltViewModel
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableBalanceChange;
    public final MutableStateFlow balanceChange;

    @Inject
    public HomeViewModel(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = this.mutableState;
        this.mutableBalanceChange = StateFlowKt.MutableStateFlow(null);
        this.balanceChange = this.mutableBalanceChange;
        // Launches a refresh loop tied to viewModelScope, so it is cancelled when the view model
        // is cleared.
        BuildersKt.launch(
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> PeriodicRefreshLoopKt.runPeriodicRefreshLoop(this, continuation));
    }
}
