package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for the ledger call. */
public final class LedgerContinuation extends ContinuationImpl {

    public DemoApiService service;
    public Object result;
    public int label;
    public final DemoApiService api;

    public LedgerContinuation(DemoApiService api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The null cursor and zero limit are placeholders that the
        // resumed state overrides.
        this.label |= Integer.MIN_VALUE;
        return api.getLedger(null, 0, this);
    }
}
