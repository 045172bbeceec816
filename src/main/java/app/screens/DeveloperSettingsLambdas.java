package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared composable lambda for the developer settings dialog title, created once when
 * the class loads.
 */
public abstract class DeveloperSettingsLambdas {
    public static final ComposableLambda title;

    static {
        // A stable composable lambda wrapping the developer settings title, keyed by its hash
        // constant.
        DialogTextContent debugTextContent = DialogTextContent.developerSettings;
        title = ComposableLambdaKt.composableLambdaInstance(-1268744275, false, debugTextContent);
    }
}
