package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composables for the empty, pending and approved items, built once at class load.
 */
public abstract class BonusEmptyLambdas {

    public static final ComposableLambda emptyLambda;

    public static final ComposableLambda pendingLambda;

    public static final ComposableLambda approvedLambda;

    static {
        ListItemContent referralsHeader  = ListItemContent.referralsHeader;
        // All three are non-tracking lambdas around fixed list items, so they need no per-call
        // state.
        emptyLambda    = ComposableLambdaKt.composableLambdaInstance(-1408077173, false, referralsHeader);
        ListItemContent referralsLoading       = ListItemContent.referralsLoading;
        pendingLambda  = ComposableLambdaKt.composableLambdaInstance(-477950061, false, referralsLoading);
        ListItemContent referralsEmpty   = ListItemContent.referralsEmpty;
        approvedLambda = ComposableLambdaKt.composableLambdaInstance(373553808, false, referralsEmpty);
    }
}
