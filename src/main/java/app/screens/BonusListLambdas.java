package app.screens;

public abstract class BonusListLambdas {

    /**
     * Holds the section composable built once at class load and shared by every caller.
     */
    public static final S.a_2 sectionLambda;

    static {
        DebugTextContent sectionItem = DebugTextContent.sectionItem;
        // Built as a non-tracking lambda around the debug section item.
        sectionLambda = new S.a_2(-2076597826, sectionItem, false
                                              );
    }
}
