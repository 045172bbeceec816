/*
 * Holds the code and message of an API error and converts them with kotlinx.serialization. Any key
 * the payload leaves out falls back to the code UNKNOWN or the message Something went wrong. The
 * nested serializer's deserialize loop collects keys by index into a two-bit mask, which the
 * constructor reads to choose between the decoded value and the default. serialize drops a field
 * whose value equals that same default unless the format encodes defaults. The default strings
 * appear in both the constructor and serialize, so changing one without the other changes what a
 * round trip produces.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ApiErrorDetail {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    public ApiErrorDetail(int seen, String code, String message) {
        // Bit 0 of seen marks code as read and bit 1 marks message; for example seen 2 yields code
        // UNKNOWN with the decoded message, and seen 0 yields both defaults.
        this.code = (seen & 1) == 0 ? "UNKNOWN" : code;
        if ((seen & 2) == 0) {
            this.message = "Something went wrong";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorDetail)) return false;
        ApiErrorDetail other = (ApiErrorDetail) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as code*31 + message over the same two fields that equals
        // compares.
        return this.code.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorDetail(code=" + this.code + ", message=" + this.message + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices: 0 for code, 1 for message.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ApiErrorDetail", INSTANCE, 2);
            // Both elements are optional, which is what lets a payload without them reach the
            // constructor's defaults.
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ApiErrorDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String code = null;
            int reading = 1;
            int seen = 0;
            String message = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the object and stops the loop; each other index read sets
                // its own bit in seen.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The local strings stay null for absent keys, but their clear bits make the
            // constructor replace them before they reach the fields.
            return new ApiErrorDetail(seen, code, message);
        }

        public final void serialize(Encoder encoder, ApiErrorDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: a detail with code UNKNOWN and message Timeout encodes as only the message
            // key when the format does not encode defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.code, "UNKNOWN")) {
                output.encodeStringElement(serialDescriptor, 0, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "Something went wrong")) {
                output.encodeStringElement(serialDescriptor, 1, value.message);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ApiErrorDetail) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiErrorDetail> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
