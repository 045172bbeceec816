package app.network;

import e3.C_2;
import e3.r_2;
import e3.y_2;

import kotlin.coroutines.EmptyCoroutineContext;

import app.settings.InstallIdCollector;
import app.settings.PreferenceRepository;
import app.settings.TagsCollector;

/**
 * Adds request headers:
 *  - paths containing `/devices/me` → `X-Device-Token` header
 *  - all other paths outside `/auth/` → `Authorization: Bearer <token>`
 *  - `X-Client: android` always
 */
public final class AuthInterceptor implements r_2 {

    public final PreferenceRepository prefs;

    public AuthInterceptor(PreferenceRepository prefs) {
        super();
        this.prefs = prefs;
    }

    @Override
    public final C_2 a(j3.f_2 chain) {
        y_2 request = chain.e;
        String path = ((e3.q_2) request.c).b();

        D0.q_2 builder = request.c();
        // The order matters: this check runs first, so device paths get only the device token,
        // never the bearer header, even if they also contain "/auth/".
        if (K2.j_2.j0(path, "/devices/me")) {
            PreferenceRepository prefs = this.prefs;
            // Blocks the calling OkHttp thread until the stored value is read; if none is stored,
            // the header is left out and the request is still sent.
            String deviceToken = (String) N2.z_2.w(EmptyCoroutineContext.INSTANCE, new TagsCollector(prefs, null));
            if (deviceToken != null) {
                builder.k("X-Device-Token", deviceToken);
            }
        } else if (!K2.j_2.j0(path, "/auth/")) {
            PreferenceRepository prefs2 = this.prefs;
            String installId = (String) N2.z_2.w(EmptyCoroutineContext.INSTANCE, new InstallIdCollector(prefs2, null));
            if (installId != null) {
                builder.k("Authorization", "Bearer ".concat(installId));
            }
        }

        // Added on every path, including the auth calls that skip the token.
        builder.k("X-Client", "android");
        return chain.b(builder.e());
    }
}
