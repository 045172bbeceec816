/*
 * Holds the notifications screen state in a flow whose first value is LoadingState, and starts a
 * LoadNotifications job from the constructor with this view model as its input.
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
 * Starts loading and immediately launches the notifications load, cancelled with the view model scope.
 */
@HiltViewModel
public final class NotificationsViewModel extends ViewModel {
    public final AuthRepository repo;
    public final MutableStateFlow mutableState;
    /**
     * Refers to the same flow object as mutableState, so values set through mutableState are what
     * readers of state observe.
     */
    public final MutableStateFlow state;

    @Inject
    public NotificationsViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = this.mutableState;
        // Launched last, after repo and both flow fields are assigned, because the job receives
        // this and may read them as soon as it starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadNotifications(this).run(cont));
    }
}
