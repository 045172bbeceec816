/*
 * Holds the referral screen's state flows and starts loading as soon as the ViewModel is created.
 * state begins as LoadingState.INSTANCE and error as null. The constructor launches
 * ReferralSyncJob in viewModelScope, so the job is cancelled when the ViewModel is cleared.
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
public final class ReferralViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository repository;
    /**
     * stateFlow and state reference one MutableStateFlow, as do errorFlow and error, so a write
     * through either name is seen through the other.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow error;
    /** When the last sync found a newly referred user (epoch ms); null until then. */
    public final MutableStateFlow activityTimestamp = StateFlowKt.MutableStateFlow(null);

    @Inject
    public ReferralViewModel(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = mutableStateFlow2;
        this.error = mutableStateFlow2;
        // Launched with default start, so the sync begins without waiting for the UI to collect
        // the flows.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReferralSyncJob(this).run(continuation));
    }
}
