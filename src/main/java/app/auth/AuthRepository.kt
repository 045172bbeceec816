/*
 * Authenticates against a backend and keeps session state in PreferenceRepository. api() reads
 * demo mode and the base URL from the holder's preferences on every call. It returns the demo
 * service in demo mode, otherwise a Retrofit service cached in the holder for as long as the URL
 * stays the same. Login and registration save tokens and email, then register the device. Logout
 * tries a server logout before clearing the local session.
 */
package app.auth

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.network.ApiException
import app.network.ApiHolder
import app.network.ApiService
import app.settings.PreferenceRepository
import io.prisarex.app.data.api.ForgotRequest
import io.prisarex.app.data.api.LoginRequest
import io.prisarex.app.data.api.RefreshRequest
import io.prisarex.app.data.api.RegisterDeviceRequest
import io.prisarex.app.data.api.RegisterRequest
import io.prisarex.app.data.api.UiOpenRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.Locale

class AuthRepository(
    private val context: Context,
    private val provider: ApiHolder,
    val prefs: PreferenceRepository,
) {
    fun api(): ApiService {
        // runBlocking blocks the calling thread until each flow emits, so the suspend functions
        // below stall their thread here.
        val isDemo = runBlocking { provider.prefs.demoModeFlow.first() }
        if (isDemo) return provider.demoService.value

        // Trailing slashes are stripped and one is re-added, so "host/v1" and "host/v1//" both
        // become "host/v1/". Both values match the same cache entry, and the result satisfies
        // Retrofit's rule that a base URL ends in '/'.
        val base = runBlocking { provider.prefs.apiBaseUrlFlow.first() }.trimEnd('/')
        val target = "$base/"
        // Reuse the Retrofit service as long as the base URL is unchanged
        val cached = provider.cachedService
        if (cached != null && cached.first == target) return cached.second
        val created = Retrofit.Builder()
            .baseUrl(target)
            .client(provider.client)
            .addConverterFactory(provider.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        // Replaces the single cached pair whenever the URL differs, so only one non-demo service
        // is kept.
        provider.cachedService = target to created
        return created
    }

    suspend fun registerDevice(): String {
        // Fast path: device is already registered, skip API call
        val existing = prefs.deviceTokenFlow.first()
        if (existing != null) return existing

        // If the lookup throws or yields null, "unknown" is used, leaving the install id as the
        // only distinguishing part.
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Throwable) {
            null
        } ?: "unknown"
        val installId = prefs.getOrCreateInstallId()
        val deviceId = "$androidId:$installId"
        // trim drops the space left when either part is empty, and only the first character is
        // uppercased.
        val label = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            .replaceFirstChar { it.uppercase() }

        val response = api().registerDevice(RegisterDeviceRequest(deviceId, label))
        // Saves the deviceId returned by the server, which may differ from the locally built one.
        prefs.saveDevice(response.device.deviceId, response.deviceToken)
        return response.deviceToken
    }

    @Throws(ApiException::class)
    suspend fun login(email: String, password: String) {
        // The email is trimmed, but the password is sent exactly as typed.
        val response = api().login(LoginRequest(email.trim(), password))
        prefs.saveTokens(response.accessToken, response.refreshToken)
        prefs.saveUserEmail(response.user.email)
        registerDevice()
    }

    suspend fun logout() {
        val refreshToken = prefs.refreshTokenFlow.first()
        if (refreshToken != null) {
            // A failed server logout is ignored, so the local session below is cleared either way.
            runCatching { api().logout(RefreshRequest(refreshToken)) }
        }
        prefs.clearSession()
    }

    suspend fun register(email: String, password: String, referralCode: String?, displayName: String?) {
        val response = api().register(
            RegisterRequest(
                email.trim(),
                password,
                referralCode?.trim()?.takeIf { it.isNotBlank() },
                displayName?.trim()?.takeIf { it.isNotBlank() },
            ),
        )
        prefs.saveTokens(response.accessToken, response.refreshToken)
        prefs.saveUserEmail(response.user.email)
        // Clearing the device token makes registerDevice skip its fast path and register again for
        // the new account.
        prefs.saveDeviceToken(null)
        registerDevice()
    }

    suspend fun openUi() {
        val hasSession = prefs.loggedInFlow.first()
        if (!hasSession) return
        // Returns early unless shouldReportUiOpen allows a report at the current time; the request's
        // failures are swallowed.
        if (!prefs.shouldReportUiOpen(System.currentTimeMillis())) return

        runCatching { api().openUi(UiOpenRequest("ANDROID", prefs.deviceIdFlow.first())) }
    }

    suspend fun forgotPassword(email: String) {
        // Unlike logout and openUi, this call lets API failures propagate to the caller.
        api().forgotPassword(ForgotRequest(email.trim()))
    }
}
