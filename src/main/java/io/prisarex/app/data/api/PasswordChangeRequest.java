/*
 * Carries a current and a new password as two required strings and converts them with
 * kotlinx.serialization. The descriptor puts currentPassword at index 0 and newPassword at index
 * 1. deserialize accepts the two in either order and marks each one in a two-bit mask. The mask
 * constructor fails if either is absent. serialize writes both fields every time, in index order.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PasswordChangeRequest {
    public static final Companion Companion = new Companion();

    /**
     * Neither password field may be null, because hashCode calls hashCode on both without a null
     * check.
     */
    public final String currentPassword;

    public final String newPassword;

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public PasswordChangeRequest(int seenMask, String currentPassword, String newPassword) {
        // 3 is bits 1 and 2 together. For example, input with only newPassword gives seenMask 2,
        // and 2 & 3 = 2, so currentPassword is reported missing.
        if (3 != (seenMask & 3)) {
            // This call throws, so the throw null below it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Runs no checks; callers must give two non-null strings.
     */
    public PasswordChangeRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeRequest)) {
            return false;
        }
        PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) obj;
        // newPassword is compared only once currentPassword matches.
        if (Intrinsics.areEqual(this.currentPassword, passwordChangeRequest.currentPassword)) {
            return Intrinsics.areEqual(this.newPassword, passwordChangeRequest.newPassword);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals h(currentPassword) * 31 + h(newPassword), so swapping the two strings usually
        // changes the hash.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PasswordChangeRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the number of addElement calls below. Passing false makes
            // both elements required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PasswordChangeRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("currentPassword", false);
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PasswordChangeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            String currentPassword = null;
            int seenMask = 0;
            String newPassword = null;
            while (running) {
                // Indices come in input order, so newPassword may be read before currentPassword.
                // -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    currentPassword = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index ends decoding with this
                    // exception.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    newPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The missing-field check runs in this constructor, after endStructure, once the whole
            // object has been read.
            return new PasswordChangeRequest(seenMask, currentPassword, newPassword);
        }

        public final void serialize(Encoder encoder, PasswordChangeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check here, because neither field is
            // optional. Both are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.currentPassword);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.newPassword);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates; any other argument type throws
            // ClassCastException.
            serialize(encoder, (PasswordChangeRequest) obj);
        }
    }
}
