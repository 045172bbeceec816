/*
 * Holds the suspended state of HomeScreens.load: on resume it stores the result, sets the sign bit
 * of label and calls load again, passing itself so load can continue from where it stopped.
 */
package app.main;

import app.home.HomeScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return HomeScreens.load(null, this);
    }

    public HomeLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
