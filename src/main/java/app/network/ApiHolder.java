package app.network;

import app.settings.PreferenceRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Holds the preferences, the HTTP client and the JSON instance, plus the
 * lazily created demo service.
 */
public final class ApiHolder {

    public final PreferenceRepository prefs;
    public final OkHttpClient client;
    public final Json json;
    /**
     * Volatile so a value written by one thread is seen by others that read it later.
     */
    public volatile Pair<String, ApiService> cachedService;
    public final Lazy<DemoApiService> demoService;

    public ApiHolder(PreferenceRepository prefs, OkHttpClient client, Json json) {
        super();
        this.prefs = prefs;
        this.client = client;
        this.json = json;
        // Created once here and shared with every caller of this holder.
        this.demoService = LazyKt.lazy(DemoApiService::new);
    }
}
