package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.main.IdleState;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import flow.MutableStateFlow;
import flow.StateFlowKt;
import functions.Function1;
import intrinsics.Intrinsics;

/**
 * Exposes state, error and loading flows starting at idle, null and false; loading of pending data
 * begins in the constructor.
 */
public final class MainViewModel extends ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;

    public MainViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.state = this.mutableState;
        this.mutableError = StateFlowKt.MutableStateFlow(null);
        this.error = this.mutableError;
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.mutableLoading;
        // Called last so every flow exists before the coroutine may write to it.
        start();
    }

    public final void start() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPendingValueCoroutine(this, null), 3);
    }

    /**
     * Runs block in the view model scope under the given label; the returned job lets the caller
     * cancel or await it.
     */
    public final Job submit(String label, Function1 block) {
        return CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitWithResultCoroutine(this, block, label, null), 3);
    }
}
