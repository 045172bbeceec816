/*
 * A coroutine body that compares the status in the current ConnectionInfo with a remembered last
 * status. When they differ, it passes the HapticFeedback to ComposeInterop.performLongPress and
 * stores the new status. create hands the same haptics and state references to each new instance,
 * so the last status is shared between runs. invoke runs create and then invokeSuspend once, which
 * never suspends.
 */
package app.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.connection.ConnectionInfo;
import app.connection.ConnectionState;
import app.ui.ComposeInterop;

public final class StateChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $lastState$delegate;
    public final State $stateFlow$delegate;
    public final HapticFeedback $haptics;

    public StateChangeEffect(HapticFeedback haptics, State connectionState, MutableState lastState, Continuation continuation) {
        super(2, continuation);
        this.$haptics = haptics;
        this.$stateFlow$delegate = connectionState;
        this.$lastState$delegate = lastState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateChangeEffect(this.$haptics, this.$stateFlow$delegate, this.$lastState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Acts once each time the status differs from the last one seen, then remembers it.
        if (((ConnectionInfo) this.$stateFlow$delegate.getValue()).state != ((ConnectionState) this.$lastState$delegate.getValue())) {
            // The != compares references, not equals(). While the last status is still null, any
            // non-null status counts as a change. Example: with A stored and B current, this fires
            // once and stores B, and a later run still at B does nothing.
            ComposeInterop.performLongPress(this.$haptics);
            // The new status is stored only after the call returns. If performLongPress throws,
            // the stored status stays unchanged and a later run sees the difference again.
            this.$lastState$delegate.setValue(((ConnectionInfo) this.$stateFlow$delegate.getValue()).state);
        }
        return Unit.INSTANCE;
    }
}
