package app.network;

import io.prisarex.app.data.api.AuthResponse;
import io.prisarex.app.data.api.DevicesResponse;
import io.prisarex.app.data.api.DisconnectRequest;
import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.ForgotRequest;
import io.prisarex.app.data.api.HeartbeatRequest;
import io.prisarex.app.data.api.HeartbeatResponse;
import io.prisarex.app.data.api.LatestRelease;
import io.prisarex.app.data.api.LedgerResponse;
import io.prisarex.app.data.api.LoginRequest;
import io.prisarex.app.data.api.MeResponse;
import io.prisarex.app.data.api.NotificationsResponse;
import io.prisarex.app.data.api.PasswordChangeRequest;
import io.prisarex.app.data.api.PatchMeRequest;
import io.prisarex.app.data.api.PayoutMethodRequest;
import io.prisarex.app.data.api.PayoutMethodResponse;
import io.prisarex.app.data.api.PayoutMethodsResponse;
import io.prisarex.app.data.api.PayoutsResponse;
import io.prisarex.app.data.api.ReadNotificationsRequest;
import io.prisarex.app.data.api.ReferralsResponse;
import io.prisarex.app.data.api.RefreshRequest;
import io.prisarex.app.data.api.RegisterDeviceRequest;
import io.prisarex.app.data.api.RegisterDeviceResponse;
import io.prisarex.app.data.api.RegisterRequest;
import io.prisarex.app.data.api.SessionResponse;
import io.prisarex.app.data.api.SocialResponse;
import io.prisarex.app.data.api.SocialSubmissionResponse;
import io.prisarex.app.data.api.UiOpenRequest;
import io.prisarex.app.data.api.UiOpenResponse;
import io.prisarex.app.data.api.UserResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit API; each method is a suspend call that yields the decoded response.
 */
public interface ApiService {

    @GET("me")
    Object getMe(Continuation<? super MeResponse> continuation);

    @PATCH("me")
    Object updateMe(@Body PatchMeRequest request, Continuation<? super UserResponse> continuation);

    @POST("me/password")
    Object changePassword(@Body PasswordChangeRequest request, Continuation<? super Unit> continuation);

    @Multipart
    @POST("me/social")
    Object postSocial(@Part("platform") RequestBody platform, @Part("postUrl") RequestBody postUrl, @Part MultipartBody.Part snapshot, Continuation<? super SocialSubmissionResponse> continuation);

    @GET("me/social")
    Object getSocial(Continuation<? super SocialResponse> continuation);

    @GET("me/payouts")
    Object getPayouts(Continuation<? super PayoutsResponse> continuation);

    @POST("me/payout-methods")
    Object addPayoutMethod(@Body PayoutMethodRequest request, Continuation<? super PayoutMethodResponse> continuation);

    @PATCH("me/payout-methods/{id}")
    Object updatePayoutMethod(@Path("id") String id, @Body PayoutMethodRequest request, Continuation<? super PayoutMethodResponse> continuation);

    @DELETE("me/payout-methods/{id}")
    Object deletePayoutMethod(@Path("id") String id, Continuation<? super Unit> continuation);

    @GET("me/payout-methods")
    Object getPayoutMethods(Continuation<? super PayoutMethodsResponse> continuation);

    /**
     * A null cursor leaves the query parameter out entirely, which requests the first page.
     */
    @GET("me/ledger")
    Object getLedger(@Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super LedgerResponse> continuation);

    @POST("me/ui-open")
    Object openUi(@Body UiOpenRequest request, Continuation<? super UiOpenResponse> continuation);

    @GET("me/referrals")
    Object getReferrals(Continuation<? super ReferralsResponse> continuation);

    @GET("me/earnings")
    Object getEarnings(@Query("period") String period, Continuation<? super EarningsResponse> continuation);

    /**
     * The absolute URL given here replaces the base URL, yet the call still goes through
     * AuthInterceptor and may carry the bearer token.
     */
    @GET
    Object getLatestRelease(@Url String url, Continuation<? super LatestRelease> continuation);

    @POST("auth/logout")
    Object logout(@Body RefreshRequest request, Continuation<? super Unit> continuation);

    @POST("auth/forgot")
    Object forgotPassword(@Body ForgotRequest request, Continuation<? super Unit> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * Declares a checked exception so callers can show its fixed message when the login is
     * refused.
     */
    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super AuthResponse> continuation) throws InvalidCredentialsException;

    /**
     * This path matches neither "/devices/me" nor "/auth/", so the request carries the bearer
     * token rather than the device token.
     */
    @POST("devices/register")
    Object registerDevice(@Body RegisterDeviceRequest request, Continuation<? super RegisterDeviceResponse> continuation);

    @GET("me/devices")
    Object getDevices(Continuation<? super DevicesResponse> continuation);

    @GET("me/notifications")
    Object getNotifications(Continuation<? super NotificationsResponse> continuation);

    @POST("me/notifications/read")
    Object markNotificationsRead(@Body ReadNotificationsRequest request, Continuation<? super Unit> continuation);

    @POST("devices/me/disconnect")
    Object disconnectDevice(@Body DisconnectRequest request, Continuation<? super SessionResponse> continuation);

    @POST("devices/me/heartbeat")
    Object sendHeartbeat(@Body HeartbeatRequest request, Continuation<? super HeartbeatResponse> continuation);

    @POST("devices/me/connect")
    Object connectDevice(Continuation<? super SessionResponse> continuation);
}
