/*
 * Holds the account screen's loading state, error and busy flag as state flows, and runs its work
 * in coroutines launched in the view model's scope. The coroutine bodies are in
 * LoadPendingValueCoroutine and SubmitWithResultCoroutine, which receive this instance and so can
 * reach these public flows. start runs once from the constructor. submit runs a labelled block on
 * demand and returns its Job, so a caller can wait on it or cancel it.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.main.LoadingState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes state, error and loading flows starting at loading, null and false; loading of pending data
 * begins in the constructor.
 */
@HiltViewModel
public final class AccountViewModel extends ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;

    @Inject
    public AccountViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        // state is the same object as mutableState, not a read-only view, so a value set through
        // either field is seen through both; error and loading work the same way.
        this.state = this.mutableState;
        this.mutableError = StateFlowKt.MutableStateFlow(null);
        this.error = this.mutableError;
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.mutableLoading;
        // Called last so every flow field is assigned before the launched coroutine can read or
        // write it.
        start();
    }

    public final void start() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared;
        // calling start again launches a second, independent load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoadPendingValueCoroutine.loadPendingValue(this, cont));
    }

    public final Job submit(String label, Function1 block) {
        // label and block go to SubmitWithResultCoroutine as they are; each call starts a new
        // coroutine, so two quick calls both run unless the caller cancels one through its Job.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SubmitWithResultCoroutine.submitWithResult(this, label, block, cont));
    }
}
