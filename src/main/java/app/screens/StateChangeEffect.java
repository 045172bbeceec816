package app.screens;

import B2.Function2;
import N2.CoroutineScope;
import o2.ResultKt;
import o2.Unit;
import s2.Continuation;
import u2.SuspendLambda;
import app.connection.ConnectionState;
import app.connection.ConnectionStatus;

/**
 * Each invoke builds a fresh instance through create and runs it immediately. No state is carried
 * between runs except through the two holders.
 */
public final class StateChangeEffect extends SuspendLambda implements Function2 {
    public final K.c0_2 $lastState$delegate;
    public final K.c0_2 $stateFlow$delegate;
    public final k0.a_2 $sessionStore;

    public StateChangeEffect(k0.a_2 sessionStoreProvider, K.c0_2 stateHolder, K.c0_2 stateHolder2, Continuation continuation) {
        this.$sessionStore = sessionStoreProvider;
        this.$stateFlow$delegate = stateHolder;
        this.$lastState$delegate = stateHolder2;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateChangeEffect(this.$sessionStore, this.$stateFlow$delegate, this.$lastState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Acts once each time the status differs from the last one seen, then remembers it.
        if (((ConnectionState) this.$stateFlow$delegate.getValue()).status != ((ConnectionStatus) this.$lastState$delegate.getValue())) {
            ((k0.b_2) this.$sessionStore).a(0);
            this.$lastState$delegate.setValue(((ConnectionState) this.$stateFlow$delegate.getValue()).status);
        }
        return Unit.INSTANCE;
    }
}
