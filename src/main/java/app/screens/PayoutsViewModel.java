/*
 * Payouts screen view model that publishes a loading state and, from its constructor, launches
 * LoadPayouts in viewModelScope to replace it; the launched coroutine receives this instance.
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

@HiltViewModel
public final class PayoutsViewModel extends ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    @Inject
    public PayoutsViewModel(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        // state is the same flow object as mutableState, so writes through either field are
        // visible through both.
        state = mutableState;
        // Launched last so both fields are set before the loader can run; the load starts once per
        // instance and is cancelled with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadPayouts(this).run(cont));
    }
}
