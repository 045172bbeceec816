package app.screens

import androidx.compose.runtime.MutableState
import app.main.MainViewModel
import app.network.ErrorMessages
import kotlinx.coroutines.CoroutineScope

// The coroutines behind the auth forms' buttons (SubmitAction 2, SignupAction, ForgotPasswordAction). The
// button has already raised the busy flag; each job clears it and shows a failure as text.

/** Login with the (email, password) pair. */
class SubmitJob(
    private val viewModel: MainViewModel,
    private val credentials: MutableState<Pair<String, String>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included, so loading and error are
        // always updated once the call ends.
        val result = runCatching { viewModel.repo.login(credentials.value.first, credentials.value.second) }
        loading.value = false
        // On success this sets error to null, which clears a message left by an earlier attempt.
        error.value = result.exceptionOrNull()?.let { ErrorMessages.of(it) }
    }
}

/** Sign-up with email, password, referral code and display name. */
class SignupCoroutine(
    private val viewModel: MainViewModel,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val referralCode: MutableState<String>,
    private val displayName: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repo.register(email.value, password.value, referralCode.value, displayName.value)
        } catch (e: Exception) {
            error.value = ErrorMessages.of(e)
        } finally {
            // loading is cleared whether register returned, threw, or the job was cancelled.
            loading.value = false
        }
    }
}

/** Forgot password: asks for the reset mail and then reports it sent. */
class ForgotPasswordCoroutine(
    private val viewModel: MainViewModel,
    private val email: MutableState<String>,
    private val sent: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Surrounding spaces are trimmed before the request. sent becomes true only if
            // forgotPassword returns without throwing.
            viewModel.repo.forgotPassword(email.value.trim())
            sent.value = true
        } catch (e: Exception) {
            error.value = ErrorMessages.of(e)
        } finally {
            loading.value = false
        }
    }
}
