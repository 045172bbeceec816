package app.screens;

import app.auth.AuthRepository;
import app.main.LoadingState;

public final class ReferralViewModel extends androidx.lifecycle.Z_2 {
    public final AuthRepository repository;
    /**
     * stateFlow and state, and likewise errorFlow and error, reference the same flow, so writes
     * through one are seen via the other.
     */
    public final Q2.f0_2 stateFlow;
    public final Q2.f0_2 state;
    public final Q2.f0_2 errorFlow;
    public final Q2.f0_2 error;

    public ReferralViewModel(AuthRepository repo) {
        C2.j_2.f(repo, "repo");
        super();
        this.repository = repo;
        // State starts as loading and error starts as null until the sync job updates them.
        Q2.f0_2 mutableStateFlow = Q2.Q_2.c(LoadingState.INSTANCE);
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        Q2.f0_2 mutableStateFlow2 = Q2.Q_2.c(null);
        this.errorFlow = mutableStateFlow2;
        this.error = mutableStateFlow2;
        // The sync job starts immediately in the view model scope and is cancelled when the view
        // model is cleared.
        N2.z_2.t(androidx.lifecycle.T_2.j(this), null, null, new ReferralSyncJob(this, null), 3);
    }
}
