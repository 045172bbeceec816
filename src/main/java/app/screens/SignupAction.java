package app.screens;

import app.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets loading and clears the old error first, then launches the sign-up with the email, password,
 * referral code and display name.
 */
public final class SignupAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loadingState;
    public final MutableState $stateError;
    public final MainViewModel $viewModel;
    public final MutableState $email;
    public final MutableState $password;
    public final MutableState $referralCode;
    public final MutableState $displayName;

    /**
     * The state holders themselves are kept, not their values, so the coroutine reads the fields
     * when it runs.
     */
    public SignupAction(CoroutineScope coroutineScope, MutableState loadingState, MutableState stateError, MainViewModel viewModel, MutableState email, MutableState password, MutableState referralCode, MutableState displayName) {
        this.$scope = coroutineScope;
        this.$loadingState = loadingState;
        this.$stateError = stateError;
        this.$viewModel = viewModel;
        this.$email = email;
        this.$password = password;
        this.$referralCode = referralCode;
        this.$displayName = displayName;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the old error is cleared before the launch, so anything the coroutine
        // writes to them comes later.
        this.$loadingState.setValue(Boolean.TRUE);
        this.$stateError.setValue(null);
        // The coroutine gets both status holders to report back through; this call returns without
        // waiting for it.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignupCoroutine(this.$viewModel, this.$email, this.$password, this.$referralCode, this.$displayName, this.$stateError, this.$loadingState));
        return Unit.INSTANCE;
    }
}
