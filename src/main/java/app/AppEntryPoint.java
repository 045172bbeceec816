package app;

import app.auth.AuthRepository;
import app.settings.PreferenceRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** How code that Hilt does not build (Kotlin, services, workers) reaches the singletons. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
    PreferenceRepository prefs();

    AuthRepository authRepository();
}
