package app.screens;

import C2.Intrinsics;
import app.auth.AuthRepository;
import app.main.LoadingState;

/**
 * Holds two flows: a load state that starts as LoadingState and a period selector that starts as
 * "week".
 */
public final class HomeViewModel2 extends androidx.lifecycle.ViewModel {
    public final AuthRepository $repo;
    public final Q2.f0_2 _data;
    public final Q2.f0_2 _state;
    public final Q2.f0_2 data;
    public final Q2.f0_2 state;

    public HomeViewModel2(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.$repo = repo;
        Q2.f0_2 stateFlow = Q2.Q_2.c(LoadingState.INSTANCE);
        this._state = stateFlow;
        this.state = stateFlow;
        Q2.f0_2 periodFlow = Q2.Q_2.c("week");
        this._data = periodFlow;
        this.data = periodFlow;
        // Loading starts right away on construction, inside the view model scope, so it is
        // cancelled when the view model is cleared.
        refresh();
    }

    public final void refresh() {
        N2.z_2.t(androidx.lifecycle.T_2.j(this), null, null, new ActivityRefresher(this, null), 3);
    }
}
