package app.startup;

import androidx.datastore.preferences.protobuf.A0_2;
import androidx.datastore.preferences.protobuf.J_2;
import androidx.datastore.preferences.protobuf.w0;
import androidx.datastore.preferences.protobuf.y0_2;

/** Default map entry: string keys mapped to {@link PreferenceValue} messages. */
public abstract class ProtoDescriptors {

    public static final J_2 descriptor;

    static {
        w0 stringType = A0_2.STRING;
        y0_2 messageType = A0_2.MESSAGE;
        PreferenceValue defaultInstance = PreferenceValue.defaultInstance();
        descriptor = new J_2(stringType, messageType, defaultInstance);
    }
}
