package app;

import android.content.Context;

import app.auth.AuthRepository;
import app.network.ApiHolder;
import app.network.AuthInterceptor;
import app.settings.PreferenceRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;

/** The app's singletons, in the order the app joins them. */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    private AppModule() {}

    @Provides
    @Singleton
    static PreferenceRepository providePreferences(@ApplicationContext Context context) {
        return new PreferenceRepository(context);
    }

    @Provides
    @Singleton
    static Json provideJson() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    @Provides
    @Singleton
    static OkHttpClient provideClient(PreferenceRepository prefs) {
        return new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build();
    }

    @Provides
    @Singleton
    static ApiHolder provideApiHolder(PreferenceRepository prefs, OkHttpClient client, Json json) {
        return new ApiHolder(prefs, client, json);
    }

    @Provides
    @Singleton
    static AuthRepository provideAuthRepository(@ApplicationContext Context context, ApiHolder holder, PreferenceRepository prefs) {
        return new AuthRepository(context, holder, prefs);
    }
}
