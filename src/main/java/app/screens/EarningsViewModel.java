/*
 * Earnings screen view model that starts with a loading state and a "week" period, then launches a
 * refresh at once; EarningsRefresher receives this instance and runs the load in viewModelScope.
 */
package app.screens;

import app.auth.AuthRepository;
import app.main.LoadingState;

import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class EarningsViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow _period;
    public final MutableStateFlow _state;
    public final MutableStateFlow period;
    public final MutableStateFlow state;

    @Inject
    public EarningsViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this._state = stateFlow;
        // _state and state are one and the same flow object, as are _period and period, so an
        // update through either field is seen through both.
        this.state = stateFlow;
        MutableStateFlow periodFlow = StateFlowKt.MutableStateFlow("week");
        this._period = periodFlow;
        this.period = periodFlow;
        // Runs only after both flows exist; each refresh call launches another refresher without
        // cancelling one that is still running.
        refresh();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EarningsRefresher(this).run(continuation));
    }
}
