package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.main.IdleState;
import coroutines.CoroutineBuilders;
import flow.MutableStateFlow;
import flow.StateFlowKt;
import intrinsics.Intrinsics;

/**
 * Starts at idle and immediately launches the earnings load, cancelled with the view model scope.
 */
public final class EarningsViewModel extends ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public EarningsViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.state = this.mutableState;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadEarnings(this, null), 3);
    }
}
