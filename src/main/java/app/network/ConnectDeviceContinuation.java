package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the connect-device call. */
public final class ConnectDeviceContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public ConnectDeviceContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so connectDevice treats this object as its
        // resumed state and does not start over.
        this.label |= Integer.MIN_VALUE;
        return api.connectDevice(this);
    }
}
