/*
 * Click handler for the forgot-password request. It marks the screen busy, clears any earlier
 * error, then launches ForgotPasswordCoroutine in the captured scope, passing the view model, the
 * email state and the sent, error and loading states for that coroutine to update.
 */
package app.screens;

import app.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ForgotPasswordAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loadingState;
    public final MutableState $stateError;
    public final MainViewModel $viewModel;
    public final MutableState $email;
    public final MutableState $sent;

    public ForgotPasswordAction(CoroutineScope coroutineScope, MutableState loadingState, MutableState stateError, MainViewModel viewModel, MutableState email, MutableState sent) {
        this.$scope = coroutineScope;
        this.$loadingState = loadingState;
        this.$stateError = stateError;
        this.$viewModel = viewModel;
        this.$email = email;
        this.$sent = sent;
    }

    @Override
    public final Object invoke() {
        // Set before the launch so the UI shows loading with no stale error even if the coroutine
        // suspends before its first write; invoke returns at once and does not wait for the
        // result.
        this.$loadingState.setValue(Boolean.TRUE);
        this.$stateError.setValue(null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgotPasswordCoroutine(this.$viewModel, this.$email, this.$sent, this.$stateError, this.$loadingState));
        return Unit.INSTANCE;
    }
}
