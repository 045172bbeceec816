package app.status;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coin effect, keyed on the connected state: on connect the coin turns once around its
 * vertical axis (the layer reads the value as its Y rotation in degrees).
 */
public final class CoinEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Animatable coinRotation;
    public final boolean connected;
    /**
     * Resume point of the state machine: 0 is a fresh start, 1 is after snapTo, 2 is after
     * animateTo.
     */
    public int label;

    public CoinEffect(boolean visible, Animatable coinRotation, boolean connected, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.coinRotation = coinRotation;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoinEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoinEffect(this.visible, this.coinRotation, this.connected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Plays only when the coin is hidden and connected; otherwise the rotation is left
                // where it is.
                if (this.visible || !this.connected) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // Snapping to 0 first makes each connect play a full 0 to 360 turn, even if an
                // earlier turn stopped partway.
                if (this.coinRotation.snapTo(0.0F, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // label is 1 both on fall-through and on resume; the check matters on resume,
                // where result carries the outcome of snapTo.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                // One turn over 900 ms with fast-out-slow-in easing, starting from the current
                // velocity.
                if (this.coinRotation.animateTo(360.0F, AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()),
                        this.coinRotation.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached if the lambda is resumed with a label other than 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
