package app.status;

import collections.CollectionsKt;

import reflect.Property;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsReceiver;

public final class ConnectionSemanticsAction implements functions.Function1 {
    public final boolean connected;

    public ConnectionSemanticsAction(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Announced text follows connected, telling screen-reader users what a tap will do.
        String text = this.connected ? "Connected. Tap to disconnect" : "Disconnected. Tap to connect";
        Property[] delegatedProperties = SemanticsPropertiesKt.delegatedProperties;
        // Replaces any content description with this single entry.
        semantics.set(SemanticsProperties.contentDescription, CollectionsKt.listOf(text));
        return core.Unit.INSTANCE;
    }
}
