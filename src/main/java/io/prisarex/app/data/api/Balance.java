/*
 * Holds a points balance and a lifetime figure as two ints and converts them with
 * kotlinx.serialization, treating either key as optional with 0 as its default. Deserialization
 * reads keys by index into a two-bit mask and passes it to the mask constructor. Serialization
 * writes a field only when it is non-zero or the format encodes defaults, so a balance of zeros
 * can become an empty object. A plain two-argument constructor builds values directly, and
 * equality, hashing and the string form use both fields.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Balance {
    public static final Companion Companion = new Companion();
    public final int points;
    public final int lifetime;

    /**
     * The three-int overload takes the mask first, not points; new Balance(1, 40, 90) gives points
     * 40 and lifetime 0 because bit 1 is clear, while new Balance(40, 90) keeps both.
     */
    public Balance(int seen, int points, int lifetime) {
        if ((seen & 1) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 2) == 0) {
            this.lifetime = 0;
        } else {
            this.lifetime = lifetime;
        }
    }

    public Balance(int points, int lifetime) {
        this.points = points;
        this.lifetime = lifetime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Balance)) return false;
        Balance other = (Balance) o;
        if (this.points != other.points) return false;
        if (this.lifetime != other.lifetime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Balance(2, 5) hashes to 2*31 + 5 = 67.
        return Integer.hashCode(this.points) * 31 + Integer.hashCode(this.lifetime);
    }

    @Override
    public final String toString() {
        return "Balance(points=" + this.points + ", lifetime=" + this.lifetime + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices, 0 for points and 1 for lifetime.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.Balance", INSTANCE, 2);
            generatedDescriptor.addElement("points", true);
            generatedDescriptor.addElement("lifetime", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Balance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seen = 0;
            // The locals start at 0, the same value the constructor uses for absent keys, so a
            // missing key and an explicit 0 decode identically.
            int points = 0;
            int lifetime = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Sets bit 0 once points is read; a key absent from the payload leaves its bit
                    // clear.
                    points = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lifetime = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist in this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Balance(seen, points, lifetime);
        }

        public final void serialize(Encoder encoder, Balance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: Balance(0, 12) writes only lifetime, giving {"lifetime":12}, when defaults
            // are not encoded; decoding that restores points as 0, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.points != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.points);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.lifetime != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.lifetime);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Balance) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Balance> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
