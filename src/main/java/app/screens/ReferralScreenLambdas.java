package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReferralScreenLambdas {
    public static final ComposableLambda content;

    static {
        // A stable composable lambda wrapping the developer settings debug text, keyed by its hash
        // constant.
        DebugTextContent debugTextContent = DebugTextContent.developerSettings;
        content = ComposableLambdaKt.composableLambdaInstance(-1268744275, false, debugTextContent);
    }
}
