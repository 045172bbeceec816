/*
 * Represents a request body with one required "email" string for kotlinx.serialization. Decoding
 * runs the $serializer loop, which reads the string into a local and sets bit 0 of a mask. It then
 * calls the (email, seenMask) constructor, which throws a missing-field exception when that bit is
 * unset. Encoding always writes the email, with no default check. The one-argument constructor is
 * the direct path, and it rejects a null email when the object is built.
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
public final class ForgotRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ForgotRequest", INSTANCE, 1);
            // The false flag makes "email" required, so input without it fails in the decoding
            // constructor instead of producing an instance.
            builder.addElement("email", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable StringSerializer at index 0, matching the decodeStringElement
            // and encodeStringElement calls below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ForgotRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String email = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeStringElement returns a non-null Kotlin String; a repeated key
                    // overwrites the earlier value.
                    email = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Input {} leaves seenMask 0 and the constructor throws before any object exists;
            // input with an "email" key gives seenMask 1 and construction succeeds.
            return new ForgotRequest(email, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForgotRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A required field, so it is written on every call without consulting
            // shouldEncodeElementDefault.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public ForgotRequest(String email, int seenMask) {
        // throwMissingFieldException compares seenMask with the required mask 1 and uses the
        // descriptor to name the missing element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public ForgotRequest(String email) {
        // Rejects null before the assignment, so instances built here always have an email that
        // hashCode can call.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotRequest)) {
            return false;
        }
        ForgotRequest request = (ForgotRequest) other;
        if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls email.hashCode() directly; neither constructor leaves email null, since the
        // decoding one throws when the field is absent.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgotRequest(email=").append(this.email).append(")").toString();
    }
}
