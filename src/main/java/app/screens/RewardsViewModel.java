package app.screens;

import app.auth.AuthRepository;
import app.main.LoadingState;

/**
 * Holds the rewards UI state, which starts as loading, and an error flow that starts as null. The
 * read-only fields refer to the same flows as their mutable counterparts.
 */
public final class RewardsViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository repo;
    public final flow.MutableFlow mutableState;
    public final flow.MutableFlow state;
    public final flow.MutableFlow mutableError;
    public final flow.MutableFlow error;

    public RewardsViewModel(AuthRepository repo) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(repo, "repo");
        super();
        this.repo = repo;
        this.mutableState = flow.Flows.mutableStateFlow(LoadingState.INSTANCE);
        this.state = this.mutableState;
        this.mutableError = flow.Flows.mutableStateFlow(null);
        this.error = this.mutableError;
        // Launches a refresh loop tied to viewModelScope, so it is cancelled when the view model
        // is cleared. The 3 is the default mask for the two null arguments.
        coroutines.CoroutineBuilders.launch(
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            null,
            null,
            new PeriodicRefreshLoop(this, null),
            3);
    }
}
