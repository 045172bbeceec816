package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import app.main.MainViewModel;
import app.main.ScreenContent;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.jvm.functions.Function2;

/** The app's one activity: the root content (theme, start gate, navigation) with the MainViewModel from Hilt. */
@AndroidEntryPoint(ComponentActivity.class)
public class MainActivity extends Hilt_MainActivity {
    @Override
    @SuppressWarnings("rawtypes")
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so Hilt injects the activity before the view model is
        // requested.
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same MainViewModel survives configuration changes.
        MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // ScreenContent variant 0 composes AppContent.appContent(viewModel).
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x4D41494E, true, new ScreenContent(viewModel, 0, 0)));
    }
}
