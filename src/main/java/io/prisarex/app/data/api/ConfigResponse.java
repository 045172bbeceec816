package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import Z2.a_2;

import a3.V_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

@Serializable
public final class ConfigResponse {
    public static final Companion Companion = new Companion();
    public final Constants constants;
    public final Features features;
    public final String phase;

    /**
     * Each missing key gets a fresh default: Constants(), Features() or "HERD". Bits 1, 2 and 4
     * map to constants, features and phase.
     */
    public ConfigResponse(int seen, Constants constants, Features features, String phase) {
        // new Constants() is built per instance, so decoded configs never share a default object.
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
        // hashCode assumes every field is non-null, which holds because each one is either decoded
        // non-null or replaced by its default.
        return (this.constants.hashCode() * 31
                + this.features.hashCode()) * 31
                + this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigResponse(constants=" + this.constants + ", features=" + this.features
                + ", phase=" + this.phase + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nested serializers are not nullable, so an explicit null for constants or
            // features fails to decode rather than using the default.
            return new KSerializer[]{Constants.$serializer.INSTANCE,
                    Features.$serializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ConfigResponse", INSTANCE, 3);
            // All three elements are optional. The addElement order defines indices 0 to 2, which
            // the decode branches below rely on.
            generatedDescriptor.addElement("constants", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("phase", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.beginStructure(serialDescriptor);
            Constants constants = null;
            int reading = 1;
            int seen = 0;
            Features features = null;
            String phase = null;
            while (reading != 0) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The previous constants value is passed along, so a repeated key decodes
                    // against the earlier result.
                    constants = (Constants) composite
                            .m(serialDescriptor, 0, Constants.$serializer.INSTANCE, constants);
                    seen |= 1;
                } else if (index == 1) {
                    features = (Features) composite
                            .m(serialDescriptor, 1, Features.$serializer.INSTANCE, features);
                    seen |= 2;
                } else if (index == 2) {
                    // phase is kept as a raw string. Any text is accepted, and only an absent key
                    // becomes "HERD".
                    phase = composite.p(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new ConfigResponse(seen, constants, features, phase);
        }

        public final void serialize(Encoder encoder, ConfigResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.beginStructure(serialDescriptor);
            // Omitting a field here depends on Constants.equals comparing by value. Under identity
            // equality, a fresh instance would never match, and the field would always be written.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.constants, new Constants())) {
                output.x(serialDescriptor, 0, Constants.$serializer.INSTANCE, value.constants);
            }
            // The same value-equality reliance applies to Features. A fresh default instance is
            // allocated on every serialize call.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.features, new Features())) {
                output.x(serialDescriptor, 1, Features.$serializer.INSTANCE, value.features);
            }
            // Skipping "HERD" is lossless only while the constructor's fallback literal stays the
            // same.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.phase, "HERD")) {
                output.y(serialDescriptor, 2, value.phase);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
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
