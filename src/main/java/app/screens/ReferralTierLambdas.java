package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferralTierLambdas {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;

    static {
        // Header and footer are stable composable lambdas over the blank and spacer list items,
        // each keyed by its own hash constant.
        ListItemContent listItemContent = ListItemContent.earningsLoading;
        headerContent = ComposableLambdaKt.composableLambdaInstance(-1744332226, false, listItemContent);
        ListItemContent listItemContent2 = ListItemContent.earningsSpacer;
        footerContent = ComposableLambdaKt.composableLambdaInstance(-1515047363, false, listItemContent2);
    }
}
