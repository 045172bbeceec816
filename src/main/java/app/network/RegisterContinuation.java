package app.network;

import io.prisarex.app.data.api.RegisterRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the register call. */
public final class RegisterContinuation extends ContinuationImpl {

    public DemoApiService service;
    public RegisterRequest request;
    public Object result;
    public int label;
    public final DemoApiService api;

    public RegisterContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The null request is a placeholder; the saved request field
        // holds the real one.
        this.label |= Integer.MIN_VALUE;
        return api.register(null, this);
    }
}
