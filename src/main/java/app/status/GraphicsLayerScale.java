package app.status;

import animation.Animatable;

import graphics.GraphicsLayerScope;

/**
 * Sets up the 3D flip layer for the status content.
 */
public final class GraphicsLayerScale implements functions.Function1 {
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
        intrinsics.KotlinIntrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Strategy 1 is passed to setCompositingStrategy as given.
        graphicsLayer.setCompositingStrategy(1);
        // A visible card keeps zero rotation; otherwise the animated value becomes the Y rotation
        // in degrees.
        graphicsLayer.setRotationY(this.visible ? 0.0f : ((Number) this.progressState.getValue()).floatValue());
        // Camera distance scales with density so the flip perspective looks the same on every
        // screen.
        graphicsLayer.setCameraDistance(graphicsLayer.densityScope.density() * 14.0f);
        graphicsLayer.setTranslationY(graphicsLayer.densityScope.density() * this.offsetFraction);
        return core.Unit.INSTANCE;
    }
}
