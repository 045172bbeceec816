package app.network;

import io.prisarex.app.data.api.LoginRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the login call. */
public final class LoginContinuation extends ContinuationImpl {

    public DemoApiService service;
    public LoginRequest request;
    public Object result;
    public int label;
    public final DemoApiService api;

    public LoginContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) throws InvalidCredentialsException {
        this.result = result;
        // The sign bit flags a resume. Refused credentials can surface here as
        // InvalidCredentialsException when login continues.
        this.label |= Integer.MIN_VALUE;
        return api.login(null, this);
    }
}
