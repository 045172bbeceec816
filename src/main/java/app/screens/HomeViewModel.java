package app.screens;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.main.LoadingState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the load state, starting at Loading, and starts the load immediately on construction.
 */
public final class HomeViewModel extends ViewModel {
    public final AuthRepository repo;
    public final Q2.f0_2 mutableState;
    public final Q2.f0_2 state;

    public HomeViewModel(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        mutableState = Q2.Q_2.c(LoadingState.INSTANCE);
        state = mutableState;
        // The load runs in the viewModelScope coroutine scope, so it is cancelled when the view
        // model is cleared.
        N2.z_2.t(androidx.lifecycle.T_2.j(this), null, null, new HomeLoader(this, null), 3);
    }
}
