package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a shared, non-tracking composable built once from the share-details item.
 */
public abstract class BonusFormLambdas {

    public static final ComposableLambda formLambda;

    static {
        ListItemContent consentPoints = ListItemContent.consentPoints;
        formLambda = ComposableLambdaKt.composableLambdaInstance(-768208081, false, consentPoints
                                           );
    }
}
