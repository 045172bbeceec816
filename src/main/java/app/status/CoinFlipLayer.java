/*
 * Sets up a graphics layer that turns its content around the vertical axis. When visible is true
 * the Y rotation is held at 0 so the face sits flat; otherwise it follows the current value of the
 * rotation animatable.
 */
package app.status;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoinFlipLayer implements Function1 {
    public final boolean visible;
    public final Animatable rotation;
    public final float offsetY;

    public CoinFlipLayer(boolean visible, Animatable rotation, float offsetY) {
        this.visible = visible;
        this.rotation = rotation;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Strategy 1 is passed to setCompositing as given.
        ComposeInterop.setCompositing(graphicsLayer, 1);
        // The animatable is read on every layer update, so the rotation follows it frame by frame
        // while visible is false.
        graphicsLayer.setRotationY(this.visible ? 0.0f : ((Number) this.rotation.getValue()).floatValue());
        // At density 2.0 the camera distance is 28, and it grows with screen density.
        graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 14.0f);
        // offsetY is multiplied by density, so it is a dp value: 5 at density 3 moves the layer
        // down 15 px.
        graphicsLayer.setTranslationY(graphicsLayer.getDensity() * this.offsetY);
        return Unit.INSTANCE;
    }
}
