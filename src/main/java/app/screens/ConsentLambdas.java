package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a shared, non-tracking composable built once from the consent-points item.
 */
public abstract class ConsentLambdas {

    /**
     * Assigned only in the static block below, so every caller shares this one instance.
     */
    public static final ComposableLambda consentPoints;

    static {
        ListItemContent shareDetails = ListItemContent.consentPoints;
        consentPoints = ComposableLambdaKt.composableLambdaInstance(-768208081, false, shareDetails
                                           );
    }
}
