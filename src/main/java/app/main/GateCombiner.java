/*
 * Gate builder used as a three-input transform. combine makes a throwaway instance, invoke unboxes
 * the inputs into the fields of a second, fresh instance, and invokeSuspend reads those fields to
 * build the result. Because the body never suspends, the Gate comes straight back from invoke
 * rather than through the continuation.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Combines three flags into a ready {@link Gate}; onboarded requires both of the first two flags. */
public final class GateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend reads them; the instance created in combine never
     * has them set.
     */
    public boolean onboarded;
    public boolean termsAccepted;
    public boolean loggedIn;

    public GateCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    /** GateWatcher's combine transform: runs this lambda's body, which never suspends. */
    public static Gate combine(boolean onboarded, boolean termsAccepted, boolean loggedIn) {
        return (Gate) new GateCombiner(4, null).invoke(onboarded, termsAccepted, loggedIn, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Boolean; a null or another type throws here.
        boolean onboarded = ((Boolean) obj).booleanValue();
        boolean termsAccepted = ((Boolean) obj2).booleanValue();
        boolean loggedIn = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        GateCombiner gateCombiner = new GateCombiner(4, continuation);
        gateCombiner.onboarded = onboarded;
        gateCombiner.termsAccepted = termsAccepted;
        gateCombiner.loggedIn = loggedIn;
        return gateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: (true, false, true) gives Gate(ready=true, onboarded=false, loggedIn=true).
        return new Gate(true, this.onboarded && this.termsAccepted, this.loggedIn);
    }
}
