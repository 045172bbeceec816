@file:JvmName("SubmitWithResultCoroutine")

package app.screens

import app.network.ErrorMessages
import kotlinx.coroutines.CancellationException

suspend fun AccountViewModel.submitWithResult(
    key: String,
    block: suspend () -> Unit
) {
    mutableLoading.value = true
    mutableError.value = null
    // Any exception from block but cancellation is caught and shown as an error instead of
    // propagating.
    val error = runCatching { block() }.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error == null) {
        // On success the key is published with true (the status line reads it as success), and
        // the initial data is reloaded before loading ends.
        mutableError.value = key to true
        start()
    } else {
        mutableError.value = ErrorMessages.of(error) to false
    }
    mutableLoading.value = false
}
