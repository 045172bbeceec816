package app.screens;

public abstract class ReferralTierLambdas {
    public static final S.a_2 headerContent;
    public static final S.a_2 footerContent;

    static {
        // Header and footer are stable composable lambdas over the blank and spacer list items,
        // each keyed by its own hash constant.
        ListItemContent listItemContent = ListItemContent.blankItem;
        headerContent = new S.a_2(-1744332226, listItemContent, false);
        ListItemContent listItemContent2 = ListItemContent.spacerItem;
        footerContent = new S.a_2(-1515047363, listItemContent2, false);
    }
}
