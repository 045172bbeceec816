package app.screens;

/**
 * Shared composables for the empty, pending and approved items, built once at class load.
 */
public abstract class BonusEmptyLambdas {

    public static final S.a_2 emptyLambda;

    public static final S.a_2 pendingLambda;

    public static final S.a_2 approvedLambda;

    static {
        ListItemContent referralsHeader  = ListItemContent.referralsHeader;
        // All three are non-tracking lambdas around fixed list items, so they need no per-call
        // state.
        emptyLambda    = new S.a_2(-1408077173, referralsHeader, false
                                               );
        ListItemContent blankItemTwo       = ListItemContent.blankItemTwo;
        pendingLambda  = new S.a_2(-477950061, blankItemTwo, false
                                               );
        ListItemContent referralsEmpty   = ListItemContent.referralsEmpty;
        approvedLambda = new S.a_2(373553808, referralsEmpty, false
                                               );
    }
}
