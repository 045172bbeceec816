package app.screens

import android.content.Context
import android.net.Uri
import app.network.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.screenshotPart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SocialSubmitJob(
    private val viewModel: DeviceViewModel,
    private val appContext: Context,
    private val imageUri: Uri,
    private val emailAddress: String,
    private val comment: String,
) {

    suspend fun run() {
        val errorState = viewModel.error
        val loadingState = viewModel.loading
        loadingState.value = true
        errorState.value = null

        // Any throw but cancellation, including a null stream from the resolver, ends up in
        // errorState instead of escaping.
        runCatching {
            val bytes = withContext(Dispatchers.IO) {
                // Reads the whole picked image
                requireNotNull(appContext.contentResolver.openInputStream(imageUri)).use { it.readBytes() }
            }
            // With no known type the upload is sent as jpeg.
            val mimeType = appContext.contentResolver.getType(imageUri) ?: "image/jpeg"
            // Only types ending in "png" get that extension; everything else, e.g. "image/webp",
            // is named jpg.
            val extension = if (mimeType.endsWith("png")) "png" else "jpg"
            val fileName = "screenshot.$extension"
            val screenshot = screenshotPart(fileName, bytes.toRequestBody(mimeType.toMediaType()))
            viewModel.repo.api().postSocial(
                platform = emailAddress.toRequestBody("text/plain".toMediaType()),
                postUrl = comment.toRequestBody("text/plain".toMediaType()),
                screenshot = screenshot,
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            errorState.value = ErrorMessages.of(error)
        }

        // Runs after success or failure, so loading is always cleared and the social submissions reloaded.
        loadingState.value = false
        viewModel.loadDevices()
    }
}
