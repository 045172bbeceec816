package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A static holder only; being abstract, it is never instantiated itself.
 */
public abstract class UpdateDialogLambdas {

    /**
     * Holds the update dialog title, built once at class load and shared by every caller.
     */
    public static final ComposableLambda title;

    static {
        // updateAvailable must already be set when this static block runs.
        DialogTextContent sectionItem = DialogTextContent.updateAvailable;
        // Built as a non-tracking lambda around the update-available title.
        title = ComposableLambdaKt.composableLambdaInstance(-2076597826, false, sectionItem
                                              );
    }
}
