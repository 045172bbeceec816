/*
 * Saved state for a suspended startHeartbeatIfEnabled call: result holds the value it resumes
 * with, and label holds its progress.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes {@link HeartbeatStarter#startHeartbeatIfEnabled}. */
public final class StartHeartbeatContinuation extends ContinuationImpl {
    public int label;
    public final HeartbeatStarter holder;
    public HeartbeatStarter flowCollector;
    public Object result;

    public StartHeartbeatContinuation(HeartbeatStarter holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the call reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.startHeartbeatIfEnabled(true, this);
    }
}
