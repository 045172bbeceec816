package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferralListLambdas {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda listContent;

    static {
        // Both are stable composable lambdas over debug text content, keyed by distinct hash
        // constants that must stay unique.
        DebugTextContent debugTextContent = DebugTextContent.keepAlive;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1953351357, false, debugTextContent);
        DebugTextContent debugTextContent2 = DebugTextContent.batteryWarning;
        listContent = ComposableLambdaKt.composableLambdaInstance(684609698, false, debugTextContent2);
    }
}
