package app.network

import io.prisarex.app.data.api.ApiErrorBody
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException

/** The one error-to-message mapper: what the user reads when a call fails. */
object ErrorMessages {
    /**
     * ignoreUnknownKeys lets error bodies with extra fields still parse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun of(error: Throwable): String = when (error) {
        // The server's own message from its error body, {error: {code, message}}.
        is HttpException -> serverMessage(error) ?: "Request failed (${error.code()})"
        is InvalidCredentialsException -> error.message
        is IOException -> "No internet connection"
        else -> error.message ?: "Something went wrong"
    }

    /**
     * Any read or parse failure gives null, and the caller then falls back to the status-code
     * message.
     */
    private fun serverMessage(error: HttpException): String? = runCatching {
        // Peeked, not consumed: each call on the same error reads the whole body again.
        val body = error.response()?.errorBody()?.source()?.peek()?.readUtf8() ?: return null
        // A body without an error or message also gives null.
        json.decodeFromString<ApiErrorBody>(body).error?.message
    }.getOrNull()
}
