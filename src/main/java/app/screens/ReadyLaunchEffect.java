/*
 * A coroutine body that reads the current ConnectionInfo from a State and, if its error is set,
 * launches refreshAndCompare for the view model. It never suspends itself and always ends by
 * returning Unit. invoke builds a fresh instance through create, bound to the given continuation,
 * and runs invokeSuspend on it.
 */
package app.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.connection.ConnectionInfo;

public final class ReadyLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;
    public final State $stateFlow$delegate;

    public ReadyLaunchEffect(HomeViewModel homeViewModel, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.$stateFlow$delegate = stateHolder;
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
        if (((ConnectionInfo) this.$stateFlow$delegate.getValue()).error != null) {
            HomeViewModel homeViewModel = this.$viewModel;
            // Launching in viewModelScope rather than in this coroutine's scope means the job is
            // not a child of this body. It keeps running after this body returns. The launched
            // block ignores its own scope argument.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> RefreshAndCompareCoroutineKt.refreshAndCompare(homeViewModel, cont));
        }
        return Unit.INSTANCE;
    }
}
