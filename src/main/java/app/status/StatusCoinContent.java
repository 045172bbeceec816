package app.status;

/**
 * Restart lambda that recomposes AnimatedProgressBar with the captured arguments.
 */
public final class StatusCoinContent implements B2.e_2 {
    public final float size;
    public final W.o_2 modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public StatusCoinContent(float size, W.o_2 modifier, long color, int changed, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Forces bit 1 into the flags, which marks the call as a forced recomposition of the
        // captured parameters.
        int changedFlags = K.d_2.V(this.flags | 1);
        long color = this.color;
        UiComponentsKt.AnimatedProgressBar(this.size, this.modifier, color, this.changed, composer, changedFlags);
        return o2.z_2.a;
    }
}
