package app.screens;

public abstract class ReferralListLambdas {
    public static final S.a_2 emptyContent;
    public static final S.a_2 listContent;

    static {
        // Both are stable composable lambdas over debug text content, keyed by distinct hash
        // constants that must stay unique.
        DebugTextContent debugTextContent = DebugTextContent.keepAlive;
        emptyContent = new S.a_2(-1953351357, debugTextContent, false);
        DebugTextContent debugTextContent2 = DebugTextContent.batteryWarning;
        listContent = new S.a_2(684609698, debugTextContent2, false);
    }
}
