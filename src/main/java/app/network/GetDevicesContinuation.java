package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the referrals call. */
public final class GetDevicesContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public GetDevicesContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. This continuation resumes getReferrals, not getDevices.
        this.label |= Integer.MIN_VALUE;
        return api.getReferrals(this);
    }
}
