package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the current-user call. */
public final class GetMeContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public GetMeContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so getMe continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return api.getMe(this);
    }
}
