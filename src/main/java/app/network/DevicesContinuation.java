package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the devices call. */
public final class DevicesContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public DevicesContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getDevices this is a resume, so it continues its state
        // machine rather than making a fresh call.
        this.label |= Integer.MIN_VALUE;
        return api.getDevices(this);
    }
}
