/*
 * Wraps four of the ListItemContent renderers as ComposableLambda objects built once in static
 * fields, so each lazy-list item that uses them gets the same lambda instance on every composition
 * instead of a new one.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda accountHeader =
            ComposableLambdaKt.composableLambdaInstance(2125753010, false, ListItemContent.accountHeader);
    public static final ComposableLambda accountLoading =
            ComposableLambdaKt.composableLambdaInstance(-1717884998, false, ListItemContent.accountLoading);
    public static final ComposableLambda payoutsLoading =
            ComposableLambdaKt.composableLambdaInstance(220143724, false, ListItemContent.payoutsLoading);
    public static final ComposableLambda payoutsEmpty =
            ComposableLambdaKt.composableLambdaInstance(1071647593, false, ListItemContent.payoutsEmpty);
}
