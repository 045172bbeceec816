package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the disconnect-device call. */
public final class DisconnectDeviceContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public DisconnectDeviceContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. The null request is ignored because the saved state, not
        // the argument, drives the resumed call.
        this.label |= Integer.MIN_VALUE;
        return api.disconnectDevice(null, this);
    }
}
