/*
 * Gives a semantics node a content description that announces the connection state and what a tap
 * will do. The text is picked from the captured connected flag.
 */
package app.status;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSemanticsAction implements Function1 {
    public final boolean connected;

    public ConnectionSemanticsAction(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Because connected is final, the announced text only changes when a new instance is
        // built.
        String text = this.connected ? "Connected. Tap to disconnect" : "Disconnected. Tap to connect";
        // The description is a list holding exactly one string.
        semantics.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(text));
        return Unit.INSTANCE;
    }
}
