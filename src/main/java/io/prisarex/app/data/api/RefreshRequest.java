/*
 * Wraps a single refresh token string for serialization. The serializer declares refreshToken as
 * required, reads it while tracking a one-bit mask, and passes that mask to the masked
 * constructor. That constructor throws a missing-field exception when the bit is clear, so every
 * decoded instance carries the token. Encoding always writes the field, with no default check. The
 * Companion, assigned in the static block, returns the shared serializer.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefreshRequest {

    public static final Companion Companion;

    public final String refreshToken;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RefreshRequest", instance, 1);
            // false marks the element required; the masked constructor enforces this on decode.
            generated.addElement("refreshToken", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String refreshToken = null;
            boolean running = true;
            int seen = 0;
            // The loop ends on -1; index 0 is the only real element.
            while(running) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                else {
                    refreshToken = input.decodeStringElement(descriptor, 0);
                    // Plain assignment instead of OR, since only one bit exists. A repeated key
                    // overwrites the token and leaves seen at 1.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            // Argument order is token then mask, matching this class's masked constructor rather
            // than the mask-first order of the other classes.
            return new RefreshRequest(refreshToken, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RefreshRequest)value));
        }

        public final void serialize(Encoder encoder, RefreshRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required field is always written, even when it is an empty string.
            output.encodeStringElement(descriptor, 0, value.refreshToken);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Used by the serializer: bit 0 of mask marks that refreshToken was present in the input.
    public RefreshRequest(String refreshToken, int mask) {
        // Tests bit 0 against required mask 1. throwMissingFieldException always throws, listing
        // the missing element names from the descriptor. The following throw null only satisfies
        // Java's flow analysis.
        if(1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * For building a request in code; the token is stored exactly as passed.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof RefreshRequest ? Intrinsics.areEqual(this.refreshToken, ((RefreshRequest)other).refreshToken) : false;
    }

    @Override
    public final int hashCode() {
        // Hash is the token's own hash, consistent with equals comparing only that field.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RefreshRequest(refreshToken=").append(this.refreshToken).append(")").toString();
    }
}
