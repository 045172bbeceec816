package app.screens;

/**
 * Shared placeholder items: headerLambda is the loading item, footerLambda closes the list.
 */
public abstract class BonusSectionLambdas {

    public static final S.a_2 headerLambda;

    public static final S.a_2 footerLambda;

    static {
        ListItemContent blankItemThree = ListItemContent.blankItemThree;
        // Both are built once and never track state, so every list shares the same instances.
        headerLambda = new S.a_2(-1219308044, blankItemThree, false
                                             );
        ListItemContent spacerItemTwo = ListItemContent.spacerItemTwo;
        footerLambda = new S.a_2(-1536332493, spacerItemTwo, false
                                             );
    }
}
