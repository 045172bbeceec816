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
 * Exposes payouts, starting as loading, and an error slot starting as null; loading and watching
 * begin as soon as the model is built.
 */
@HiltViewModel
public final class EarningsViewModel2 extends ViewModel {
    public final MutableStateFlow mutablePayouts;
    public final MutableStateFlow mutableError;
    public final AuthRepository repository;
    public final MutableStateFlow payouts;
    public final MutableStateFlow error;
    @Inject
    public EarningsViewModel2(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.mutablePayouts = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.payouts = this.mutablePayouts;
        this.mutableError = StateFlowKt.MutableStateFlow(null);
        this.error = this.mutableError;
        // Both jobs run in the view model scope and are cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PeriodicRefreshJob(this).run(cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ObserveStatusJob(this).run(cont));
    }
}
