package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared, non-restartable item lambdas whose keys are fixed, so they stay stable across
 * compositions.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(2125753010, false, ListItemContent.accountHeader);
    public static final ComposableLambda lambda2 =
            ComposableLambdaKt.composableLambdaInstance(-1717884998, false, ListItemContent.emptyStateFirst);
    public static final ComposableLambda lambda3 =
            ComposableLambdaKt.composableLambdaInstance(220143724, false, ListItemContent.emptyStateSecond);
    public static final ComposableLambda lambda4 =
            ComposableLambdaKt.composableLambdaInstance(1071647593, false, ListItemContent.payoutsEmpty);
}
