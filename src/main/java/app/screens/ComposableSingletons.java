package app.screens;

/**
 * Shared, non-restartable item lambdas whose keys are fixed, so they stay stable across
 * compositions.
 */
public abstract class ComposableSingletons {

    public static final S.a_2 lambda1 =
            new S.a_2(2125753010, ListItemContent.accountHeader, false);
    public static final S.a_2 lambda2 =
            new S.a_2(-1717884998, ListItemContent.emptyStateFirst, false);
    public static final S.a_2 lambda3 =
            new S.a_2(220143724, ListItemContent.emptyStateSecond, false);
    public static final S.a_2 lambda4 =
            new S.a_2(1071647593, ListItemContent.payoutsEmpty, false);
}
