package app.status;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The AnimatedVisibilityBox effect: shows the new value, then hides it again after a while.
 */
public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer value;
    public final MutableState visibleState;
    /**
     * label is the resume point. It is 0 before the first run and 1 once the delay has suspended.
     */
    public int label;

    public VisibilityEffect(Integer value, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so one instance can be launched more
        // than once.
        return ((VisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy shares the same value and MutableState but starts at label 0.
        return new VisibilityEffect(this.value, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // No value, nothing to show.
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // The value is shown at once and hidden 2500 ms later in the same coroutine.
                this.visibleState.setValue(Boolean.TRUE);
                this.label = 1;
                // If delay completes without suspending, the code falls through and hides the
                // value in this same call.
                if (DelayKt.delay(2500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            // This is the resume after the delay. A failure, such as cancellation, throws here and
            // skips the hide below, so the state stays true.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path end here.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
