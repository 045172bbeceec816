/*
 * Describes app configuration as a Constants object, a Features object and a phase string, and
 * converts it with kotlinx.serialization with every key optional. Deserialization gathers the keys
 * present into a three-bit mask. The constructor then fills each absent key with a fresh default:
 * new Constants(), new Features() or the phase HERD. Serialization omits any field equal to that
 * default, deciding by building a new Constants or Features and comparing with equals, so how
 * those classes define equality controls what is written. The companion exposes the single shared
 * serializer.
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
public final class ConfigResponse {
    public static final Companion Companion = new Companion();
    public final Constants constants;
    public final Features features;
    public final String phase;

    public ConfigResponse(int seen, Constants constants, Features features, String phase) {
        // Each absent key gets its own new default instance rather than a shared one; seen 4, for
        // example, keeps the decoded phase but builds fresh Constants and Features.
        this.constants = (seen & 1) == 0 ? new Constants() : constants;
        if ((seen & 2) == 0) {
            this.features = new Features();
        } else {
            this.features = features;
        }
        if ((seen & 4) == 0) {
            this.phase = "HERD";
        } else {
            this.phase = phase;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigResponse)) return false;
        ConfigResponse other = (ConfigResponse) o;
        if (!Intrinsics.areEqual(this.constants, other.constants)) return false;
        if (!Intrinsics.areEqual(this.features, other.features)) return false;
        if (!Intrinsics.areEqual(this.phase, other.phase)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (constants*31 + features)*31 + phase over the same fields
        // equals compares.
        return (this.constants.hashCode() * 31
                + this.features.hashCode()) * 31
                + this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigResponse(constants=" + this.constants + ", features=" + this.features
                + ", phase=" + this.phase + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nested objects go to the Constants and Features serializers; order follows
            // descriptor indices 0, 1 and 2.
            return new KSerializer[]{Constants.$serializer.INSTANCE,
                    Features.$serializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ConfigResponse", INSTANCE, 3);
            // All three elements are optional, so an empty object decodes to a fully defaulted
            // ConfigResponse.
            generatedDescriptor.addElement("constants", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("phase", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Constants constants = null;
            int reading = 1;
            int seen = 0;
            Features features = null;
            String phase = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Passes the constants read so far as the previous value and sets bit 0 so the
                    // constructor keeps the result instead of a default.
                    constants = (Constants) composite
                            .decodeSerializableElement(serialDescriptor, 0, Constants.$serializer.INSTANCE, constants);
                    seen |= 1;
                } else if (index == 1) {
                    features = (Features) composite
                            .decodeSerializableElement(serialDescriptor, 1, Features.$serializer.INSTANCE, features);
                    seen |= 2;
                } else if (index == 2) {
                    // Bit 2 records the phase; without it the constructor falls back to HERD.
                    phase = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Only indices 0 to 2 exist in this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals left null for absent keys never reach the fields, because their bits are
            // clear and the constructor puts defaults in their place.
            return new ConfigResponse(seen, constants, features, phase);
        }

        public final void serialize(Encoder encoder, ConfigResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A new Constants is built on every call just for this comparison; if value.constants
            // equals it and defaults are not encoded, the key is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.constants, new Constants())) {
                output.encodeSerializableElement(serialDescriptor, 0, Constants.$serializer.INSTANCE, value.constants);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.features, new Features())) {
                output.encodeSerializableElement(serialDescriptor, 1, Features.$serializer.INSTANCE, value.features);
            }
            // Example: a response whose phase is HERD and whose other fields equal their defaults
            // serializes as {} unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.phase, "HERD")) {
                output.encodeStringElement(serialDescriptor, 2, value.phase);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConfigResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ConfigResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
