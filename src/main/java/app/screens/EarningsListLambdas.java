package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas for the earnings list's loading item and footer, built once when the
 * class loads and not tracked.
 */
public abstract class EarningsListLambdas {
    public static final ComposableLambda loading;
    public static final ComposableLambda footer;

    static {
        // The loading item and footer are stable composable lambdas over list items 4 and 5,
        // each keyed by its own hash constant.
        ListItemContent listItemContent = ListItemContent.earningsLoading;
        loading = ComposableLambdaKt.composableLambdaInstance(-1744332226, false, listItemContent);
        ListItemContent listItemContent2 = ListItemContent.earningsSpacer;
        footer = ComposableLambdaKt.composableLambdaInstance(-1515047363, false, listItemContent2);
    }
}
