package app.network;

import app.settings.PreferenceRepository;

import okhttp3.OkHttpClient;

/**
 * Holds the preferences, the HTTP client and the JSON instance, plus a
 * lazily created value.
 */
public final class ApiHolder {

    public final PreferenceRepository prefs;
    public final OkHttpClient client;
    public final b3.c_2 json;
    /**
     * Volatile so a value written by one thread is seen by others that read it later.
     */
    public volatile o2.j_2 cachedService;
    public final o2.o_2 lazyValue;

    public ApiHolder(PreferenceRepository prefs, OkHttpClient client, b3.c_2 json) {
        super();
        this.prefs = prefs;
        this.client = client;
        this.json = json;
        // Created once here and shared with every caller of this holder.
        this.lazyValue = o2.a_2.d(new b3.n_2(5));
    }
}
