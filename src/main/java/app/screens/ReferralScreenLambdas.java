package app.screens;

public abstract class ReferralScreenLambdas {
    public static final S.a_2 content;

    static {
        // A stable composable lambda wrapping the developer settings debug text, keyed by its hash
        // constant.
        DebugTextContent debugTextContent = DebugTextContent.developerSettings;
        content = new S.a_2(-1268744275, debugTextContent, false);
    }
}
