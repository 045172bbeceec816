package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared placeholder items: headerLambda is the loading item, footerLambda closes the list.
 */
public abstract class BonusSectionLambdas {

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda footerLambda;

    static {
        ListItemContent bonusLoading = ListItemContent.bonusLoading;
        // Both are built once and never track state, so every list shares the same instances.
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-1219308044, false, bonusLoading
                                             );
        ListItemContent bonusSpacer = ListItemContent.bonusSpacer;
        footerLambda = ComposableLambdaKt.composableLambdaInstance(-1536332493, false, bonusSpacer
                                             );
    }
}
