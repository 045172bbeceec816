package app.status;

import composable.ComposableLambda;

public abstract class RetryButtonHolder {
    /**
     * Shares a single content instance under a fixed key so every use stays at the same
     * composition slot.
     */
    public static final ComposableLambda RetryButton = new ComposableLambda(1040848552, RetryButtonContent.INSTANCE, false);
}
