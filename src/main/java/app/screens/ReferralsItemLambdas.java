/*
 * Creates three fixed composable lambdas for the referrals list once, when the class is loaded,
 * each wrapping a shared ListItemContent instance.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composables for the referrals list's header, loading and empty items, built once at class
 * load.
 */
public abstract class ReferralsItemLambdas {

    public static final ComposableLambda header;

    public static final ComposableLambda loading;

    public static final ComposableLambda empty;

    static {
        ListItemContent referralsHeader  = ListItemContent.referralsHeader;
        // Each lambda has its own key and no tracking, since the wrapped content never changes, so
        // every use shares these same instances.
        header    = ComposableLambdaKt.composableLambdaInstance(-1408077173, false, referralsHeader);
        ListItemContent referralsLoading       = ListItemContent.referralsLoading;
        loading  = ComposableLambdaKt.composableLambdaInstance(-477950061, false, referralsLoading);
        ListItemContent referralsEmpty   = ListItemContent.referralsEmpty;
        empty = ComposableLambdaKt.composableLambdaInstance(373553808, false, referralsEmpty);
    }
}
