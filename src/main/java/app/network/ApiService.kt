/*
 * Declares the Retrofit endpoints for the signed-in user's profile, payouts, ledger, earnings,
 * referrals, notifications and social submissions, plus authentication and device-session calls.
 * Each suspend method resolves its relative path against the Retrofit base URL and returns the
 * decoded body. AuthInterceptor chooses the credential by path: paths under devices/me carry the
 * device token, auth/ paths carry no token, and all others carry the bearer access token.
 */
package app.network

import io.prisarex.app.data.api.AuthResponse
import io.prisarex.app.data.api.DevicesResponse
import io.prisarex.app.data.api.DisconnectRequest
import io.prisarex.app.data.api.EarningsResponse
import io.prisarex.app.data.api.ForgotRequest
import io.prisarex.app.data.api.HeartbeatRequest
import io.prisarex.app.data.api.HeartbeatResponse
import io.prisarex.app.data.api.LatestRelease
import io.prisarex.app.data.api.LedgerResponse
import io.prisarex.app.data.api.LoginRequest
import io.prisarex.app.data.api.MeResponse
import io.prisarex.app.data.api.NotificationsResponse
import io.prisarex.app.data.api.PasswordChangeRequest
import io.prisarex.app.data.api.PatchMeRequest
import io.prisarex.app.data.api.PayoutMethodRequest
import io.prisarex.app.data.api.PayoutMethodResponse
import io.prisarex.app.data.api.PayoutMethodsResponse
import io.prisarex.app.data.api.PayoutsResponse
import io.prisarex.app.data.api.ReadNotificationsRequest
import io.prisarex.app.data.api.ReferralsResponse
import io.prisarex.app.data.api.RefreshRequest
import io.prisarex.app.data.api.RegisterDeviceRequest
import io.prisarex.app.data.api.RegisterDeviceResponse
import io.prisarex.app.data.api.RegisterRequest
import io.prisarex.app.data.api.SessionResponse
import io.prisarex.app.data.api.SocialResponse
import io.prisarex.app.data.api.SocialSubmissionResponse
import io.prisarex.app.data.api.UiOpenRequest
import io.prisarex.app.data.api.UiOpenResponse
import io.prisarex.app.data.api.UserResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit API; each method is a suspend call that yields the decoded response.
 */
interface ApiService {

    @GET("me")
    suspend fun getMe(): MeResponse

    @PATCH("me")
    suspend fun updateMe(@Body request: PatchMeRequest): UserResponse

    /**
     * A Unit return makes Retrofit discard any response body, so only the HTTP status decides
     * success or failure.
     */
    @POST("me/password")
    suspend fun changePassword(@Body request: PasswordChangeRequest): Unit

    /**
     * The two text fields are sent as named parts. The screenshot part has no name in its
     * annotation, so it must bring its own form-data name and filename in the MultipartBody.Part.
     */
    @Multipart
    @POST("me/social")
    suspend fun postSocial(@Part("platform") platform: RequestBody, @Part("postUrl") postUrl: RequestBody, @Part screenshot: MultipartBody.Part): SocialSubmissionResponse

    @GET("me/social")
    suspend fun getSocial(): SocialResponse

    @GET("me/payouts")
    suspend fun getPayouts(): PayoutsResponse

    @POST("me/payout-methods")
    suspend fun addPayoutMethod(@Body request: PayoutMethodRequest): PayoutMethodResponse

    /**
     * Retrofit URL-encodes the id before placing it in the path, so an id containing a slash stays
     * one path segment.
     */
    @PATCH("me/payout-methods/{id}")
    suspend fun updatePayoutMethod(@Path("id") id: String, @Body request: PayoutMethodRequest): PayoutMethodResponse

    @DELETE("me/payout-methods/{id}")
    suspend fun deletePayoutMethod(@Path("id") id: String): Unit

    @GET("me/payout-methods")
    suspend fun getPayoutMethods(): PayoutMethodsResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor sends only
     * limit.
     */
    @GET("me/ledger")
    suspend fun getLedger(@Query("cursor") cursor: String?, @Query("limit") limit: Int): LedgerResponse

    @POST("me/ui-open")
    suspend fun openUi(@Body request: UiOpenRequest): UiOpenResponse

    @GET("me/referrals")
    suspend fun getReferrals(): ReferralsResponse

    @GET("me/earnings")
    suspend fun getEarnings(@Query("period") period: String): EarningsResponse

    @GET
    suspend fun getLatestRelease(@Url url: String): LatestRelease

    /**
     * This path contains /auth/, so no Authorization header is added. The request carries only
     * what RefreshRequest holds.
     */
    @POST("auth/logout")
    suspend fun logout(@Body request: RefreshRequest): Unit

    @POST("auth/forgot")
    suspend fun forgotPassword(@Body request: ForgotRequest): Unit

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("auth/login")
    @Throws(InvalidCredentialsException::class)
    suspend fun login(@Body request: LoginRequest): AuthResponse

    /**
     * This path does not contain /devices/me, so the call is sent with the bearer access token
     * rather than the device token.
     */
    @POST("devices/register")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): RegisterDeviceResponse

    @GET("me/devices")
    suspend fun getDevices(): DevicesResponse

    @GET("me/notifications")
    suspend fun getNotifications(): NotificationsResponse

    @POST("me/notifications/read")
    suspend fun markNotificationsRead(@Body request: ReadNotificationsRequest): Unit

    /**
     * This call and the two below it match /devices/me, so they carry X-Device-Token instead of
     * Authorization.
     */
    @POST("devices/me/disconnect")
    suspend fun disconnectDevice(@Body request: DisconnectRequest): SessionResponse

    @POST("devices/me/heartbeat")
    suspend fun sendHeartbeat(@Body request: HeartbeatRequest): HeartbeatResponse

    @POST("devices/me/connect")
    suspend fun connectDevice(): SessionResponse
}
