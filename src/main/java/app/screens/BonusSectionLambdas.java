/*
 * Builds two fixed composable items for the social bonus list once, when the class is loaded.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared placeholder items: loading is the loading item, footer closes the list.
 */
public abstract class BonusSectionLambdas {

    public static final ComposableLambda loading;

    public static final ComposableLambda footer;

    static {
        ListItemContent bonusLoading = ListItemContent.bonusLoading;
        // Tracking is off because each wrapped block is a fixed shared instance that never
        // changes.
        loading = ComposableLambdaKt.composableLambdaInstance(-1219308044, false, bonusLoading
                                             );
        ListItemContent bonusSpacer = ListItemContent.bonusSpacer;
        footer = ComposableLambdaKt.composableLambdaInstance(-1536332493, false, bonusSpacer
                                             );
    }
}
