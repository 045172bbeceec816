package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the battery dialog's title and text content. They are built once when the class loads and
 * shared by every use.
 */
public abstract class BatteryDialogLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda text;

    static {
        // Both are stable composable lambdas over dialog text content, keyed by distinct hash
        // constants that must stay unique.
        DialogTextContent debugTextContent = DialogTextContent.keepAlive;
        title = ComposableLambdaKt.composableLambdaInstance(-1953351357, false, debugTextContent);
        DialogTextContent debugTextContent2 = DialogTextContent.batteryWarning;
        text = ComposableLambdaKt.composableLambdaInstance(684609698, false, debugTextContent2);
    }
}
