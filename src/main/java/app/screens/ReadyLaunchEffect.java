package app.screens;

import B2.Function2;
import N2.CoroutineScope;
import o2.ResultKt;
import o2.Unit;
import s2.Continuation;
import u2.SuspendLambda;
import app.connection.ConnectionState;

public final class ReadyLaunchEffect extends SuspendLambda implements Function2 {
    public final RewardsViewModel $viewModel;
    public final K.c0_2 $stateFlow$delegate;

    public ReadyLaunchEffect(RewardsViewModel rewardsViewModel, K.c0_2 stateHolder, Continuation continuation) {
        this.$viewModel = rewardsViewModel;
        this.$stateFlow$delegate = stateHolder;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadyLaunchEffect(this.$viewModel, this.$stateFlow$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only starts the view model's job when the state carries an error.
        if (((ConnectionState) this.$stateFlow$delegate.getValue()).error != null) {
            RewardsViewModel rewardsViewModel = this.$viewModel;
            // A new coroutine is launched on every run where the error is non-null, so repeated
            // runs while the error persists launch repeated refreshes. No job is kept or cancelled
            // here.
            N2.z_2.t(androidx.lifecycle.T_2.j(rewardsViewModel), null, null, new RefreshAndCompareCoroutine(rewardsViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
