package app;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/** The application: Hilt builds the object graph from {@link AppModule}. */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
}
