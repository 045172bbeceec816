package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the earnings call. */
public final class EarningsContinuation extends ContinuationImpl {

    public DemoApiService service;
    public String period;
    public Object result;
    public int label;
    public final DemoApiService api;

    public EarningsContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The null period is not used, since getEarnings takes its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return api.getEarnings(null, this);
    }
}
