package app.status;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the 3D flip layer for the status content.
 */
public final class GraphicsLayerScale implements Function1 {
    public final boolean visible;
    public final Animatable progressState;
    public final float offsetFraction;

    public GraphicsLayerScale(boolean visible, Animatable progressState, float offsetFraction) {
        this.visible = visible;
        this.progressState = progressState;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Strategy 1 is passed to setCompositing as given.
        ComposeInterop.setCompositing(graphicsLayer, 1);
        // A visible card keeps zero rotation; otherwise the animated value becomes the Y rotation
        // in degrees.
        graphicsLayer.setRotationY(this.visible ? 0.0f : ((Number) this.progressState.getValue()).floatValue());
        // Camera distance scales with density so the flip perspective looks the same on every
        // screen.
        graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 14.0f);
        graphicsLayer.setTranslationY(graphicsLayer.getDensity() * this.offsetFraction);
        return Unit.INSTANCE;
    }
}
