package app.common;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the status glow (kind 9): draws the glow in an offscreen layer so its
 * translucent rings blend with each other, not with what lies behind.
 */
public final class OffscreenCompositing implements Function1 {
    public final int kind;

    /**
     * kind is only stored; invoke does not read it.
     */
    public OffscreenCompositing(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the layer's GraphicsLayerScope; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ComposeInterop.setCompositing((GraphicsLayerScope) obj, 1);
        return Unit.INSTANCE;
    }
}
