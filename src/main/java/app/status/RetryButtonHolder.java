/*
 * Wraps RetryButtonContent once in a static composable lambda that every RetryButton caller
 * shares.
 */
package app.status;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RetryButtonHolder {
    public static final ComposableLambda RetryButton = ComposableLambdaKt.composableLambdaInstance(1040848552, false, RetryButtonContent.INSTANCE);
}
