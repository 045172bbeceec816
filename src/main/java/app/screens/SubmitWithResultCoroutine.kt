package app.screens

import io.prisarex.app.data.api.ErrorMessages

private suspend fun MainViewModel.submitWithResult(
    key: String,
    block: suspend () -> Unit
) {
    mutableLoading.value = true
    mutableError.value = null
    // Any exception from block is caught and shown as an error instead of propagating.
    val error = runCatching { block() }.exceptionOrNull()
    if (error == null) {
        // On success the key is published with false, and the initial data is reloaded before
        // loading ends.
        mutableError.value = key to false
        loadInitial()
    } else {
        mutableError.value = ErrorMessages.of(error) to true
    }
    mutableLoading.value = false
}
