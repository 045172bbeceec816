package app.network

import app.main.DataState
import app.main.ErrorState
import app.main.UiState
import kotlinx.coroutines.CancellationException
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Runs one API call: its result as DataState, or its failure as ErrorState with the user's message. */
suspend fun <T> safeApiCall(block: suspend () -> T): UiState = try {
    DataState(block())
} catch (e: CancellationException) {
    // Cancellation is rethrown, not turned into an ErrorState, so a cancelled caller stops instead
    // of showing an error.
    throw e
} catch (e: Exception) {
    // Every other failure is turned into a user message by the single mapper.
    ErrorState(ErrorMessages.of(e))
}

/** The screenshot part of the social-bonus upload (ApiService.postSocial). */
fun screenshotPart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("screenshot", fileName, body)
