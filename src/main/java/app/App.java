package app;

import android.app.Application;

import androidx.work.Configuration;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt builds the object graph from {@link AppModule}. WorkManager starts on demand
 * from this configuration (no startup provider is merged into the manifest here).
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App implements Configuration.Provider {
    /**
     * WorkManager asks for this on first use; an empty builder keeps every WorkManager default.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
