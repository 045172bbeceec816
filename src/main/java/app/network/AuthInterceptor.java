/*
 * An OkHttp interceptor that chooses the credential header from the request's encoded path. It
 * reads the stored token through a suspend collector, which is run to completion on the calling
 * thread. Every request also gets an X-Client header.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import app.settings.AccessTokenCollectorKt;
import app.settings.PreferenceRepository;
import app.settings.DeviceTokenCollectorKt;

/**
 * Adds request headers:
 *  - paths containing `/devices/me` → `X-Device-Token` header
 *  - all other paths outside `/auth/` → `Authorization: Bearer <token>`
 *  - `X-Client: android` always
 */
public final class AuthInterceptor implements Interceptor {

    public final PreferenceRepository prefs;

    public AuthInterceptor(PreferenceRepository prefs) {
        super();
        this.prefs = prefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();

        Request.Builder builder = request.newBuilder();
        // The checks are case-sensitive, and the device check runs first. For example,
        // /v1/devices/me/heartbeat gets X-Device-Token, /v1/auth/login gets no token, and /v1/me
        // gets the Bearer header.
        if (StringsKt.contains(path, "/devices/me", false)) {
            // This blocks the OkHttp thread until the preference read returns.
            String deviceToken = (String) runBlocking(DeviceTokenCollectorKt.getCollectDeviceToken(this.prefs));
            // When no token is stored, the request still proceeds, just without a credential
            // header.
            if (deviceToken != null) {
                builder.header("X-Device-Token", deviceToken);
            }
        } else if (!StringsKt.contains(path, "/auth/", false)) {
            String accessToken = (String) runBlocking(AccessTokenCollectorKt.getCollectAccessToken(this.prefs));
            if (accessToken != null) {
                builder.header("Authorization", "Bearer ".concat(accessToken));
            }
        }

        // header() replaces any existing X-Client value instead of adding a second one.
        builder.header("X-Client", "android");
        return chain.proceed(builder.build());
    }

    private static Object runBlocking(kotlin.jvm.functions.Function2 block) throws InterruptedIOException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }
}
