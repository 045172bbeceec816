package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BonusListLambdas {

    /**
     * Holds the section composable built once at class load and shared by every caller.
     */
    public static final ComposableLambda sectionLambda;

    static {
        DebugTextContent sectionItem = DebugTextContent.updateAvailable;
        // Built as a non-tracking lambda around the debug section item.
        sectionLambda = ComposableLambdaKt.composableLambdaInstance(-2076597826, false, sectionItem
                                              );
    }
}
