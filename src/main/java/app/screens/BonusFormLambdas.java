package app.screens;

/**
 * Holds a shared, non-tracking composable built once from the share-details item.
 */
public abstract class BonusFormLambdas {

    public static final S.a_2 formLambda;

    static {
        ListItemContent shareDetails = ListItemContent.shareDetails;
        formLambda = new S.a_2(-768208081, shareDetails, false
                                           );
    }
}
