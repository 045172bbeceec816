/*
 * Carries an access token and a refresh token through a serialized form. Both elements are
 * required. deserialize collects them under a two-bit mask, and the masked constructor throws
 * unless both bits are set. serialize always writes both strings in index order. The masked
 * constructor is the class's only constructor, so building one in code needs a mask with both low
 * bits set, such as 3. The Companion returns the serializer instance.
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
public final class RefreshResponse {

    public static final Companion Companion;

    public final String accessToken;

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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RefreshResponse", instance, 2);
            // Both elements are required (false), giving a required mask of 3: bit 1 for
            // accessToken and bit 2 for refreshToken.
            generated.addElement("accessToken", false);
            generated.addElement("refreshToken", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both slots.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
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
        public final RefreshResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String refreshToken = null;
            String accessToken = null;
            boolean running = true;
            int seen = 0;
            while(running) {
                // Indices may come in either order; a repeated key overwrites the earlier token.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        accessToken = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        refreshToken = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or the -1 end marker is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with only accessToken gives seen = 1. The constructor then finds 1 !=
            // 3 and throws, naming refreshToken as missing.
            return new RefreshResponse(seen, accessToken, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RefreshResponse)value));
        }

        public final void serialize(Encoder encoder, RefreshResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default comparison: both required strings are always written, accessToken first.
            output.encodeStringElement(descriptor, 0, value.accessToken);
            output.encodeStringElement(descriptor, 1, value.refreshToken);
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

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public RefreshResponse(int mask, String accessToken, String refreshToken) {
        // mask & 3 keeps only the two required bits, so higher bits are ignored. Mask 3 or 7
        // passes; masks 1 and 2 both throw.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof RefreshResponse ? Intrinsics.areEqual(this.accessToken, ((RefreshResponse)other).accessToken) && Intrinsics.areEqual(this.refreshToken, ((RefreshResponse)other).refreshToken) : false;
    }

    @Override
    public final int hashCode() {
        // accessToken·31 + refreshToken, the same fields equals compares.
        return this.refreshToken.hashCode() + this.accessToken.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RefreshResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
