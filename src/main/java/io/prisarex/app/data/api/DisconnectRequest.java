/*
 * Models a disconnect body whose only field is an optional, nullable "reason" string. The
 * $serializer decodes it through the nullable element path and marks bit 0 of a mask when it
 * appears. The mask-taking constructor keeps the decoded value, or null when the field was absent.
 * Encoding omits the field only when it is null and defaults are not requested. The no-argument
 * constructor fills in "user_disconnect" instead of null, so DisconnectRequest() and a decoded
 * empty body are not equal.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DisconnectRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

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
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.DisconnectRequest", INSTANCE, 1);
            // The true flag marks "reason" as optional, so input without it reaches the
            // constructor with no missing-field error.
            builder.addElement("reason", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps StringSerializer so the reported element type admits null,
            // matching the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DisconnectRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String reason = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null in the input is accepted and still sets bit 0, so the
                    // result is null whether the key is missing or null.
                    reason = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments are passed as (reason, seenMask), the reverse of the order used by the
            // decoding constructors of DeviceResponse or Features.
            return new DisconnectRequest(reason, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisconnectRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String reason = value.reason;
            // A null reason is omitted unless output.shouldEncodeElementDefault reports true. Decoding an omitted reason
            // gives null again, so the object round-trips to an equal one.
            if (encodeDefault || reason != null) {
                // The nullable write path lets a null reason be emitted explicitly when
                // shouldEncodeElementDefault returns true.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DisconnectRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DisconnectRequest(String reason, int seenMask) {
        // Example: seenMask 0 gives null whatever reason holds; seenMask 1 keeps the decoded
        // value, including an explicit null.
        this.reason = (seenMask & 1) == 0 ? null : reason;
    }

    public DisconnectRequest() {
        // The value is not null, so serialize always writes it, and "user_disconnect" appears in
        // the output even when defaults are not encoded.
        this.reason = "user_disconnect";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectRequest)) {
            return false;
        }
        DisconnectRequest request = (DisconnectRequest) other;
        if (!Intrinsics.areEqual(this.reason, request.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0, which matches equals, where two null reasons compare equal.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DisconnectRequest(reason=").append(this.reason).append(")").toString();
    }
}
