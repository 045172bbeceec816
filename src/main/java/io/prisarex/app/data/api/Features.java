package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.f_2;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Feature switches. payoutsEnabled is optional and defaults to false.
 */
@e_2
public final class Features {
    public static final Companion Companion = new Companion();
    public final boolean payoutsEnabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            X_2 builder = new X_2("io.prisarex.app.data.api.Features", INSTANCE, 1);
            // The flag is true here, so an input without the field decodes to false.
            builder.m("payoutsEnabled", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.a};
        }

        @Override
        public final Features deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            int reading = 1;
            int seenMask = 0;
            // Starts at false, so with the field absent the value passed on is false either way.
            boolean payoutsEnabled = false;
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    payoutsEnabled = composite.h(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            return new Features(seenMask, payoutsEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, Features value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            boolean encodeDefault = output.A(descriptor);
            boolean payoutsEnabled = value.payoutsEnabled;
            // false is omitted unless output.A reports true, and true is always written. Since an
            // absent field decodes to false, Features() round-trips to an equal object.
            if (encodeDefault || payoutsEnabled) {
                output.q(descriptor, 0, payoutsEnabled);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Features) value);
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public Features(int seenMask, boolean payoutsEnabled) {
        // A missing field forces false, whatever value is passed in.
        if ((seenMask & 1) == 0) {
            this.payoutsEnabled = false;
        } else {
            this.payoutsEnabled = payoutsEnabled;
        }
    }

    /**
     * This is the same value decoding uses for an absent field, so Features() equals an object
     * decoded from empty input.
     */
    public Features() {
        this.payoutsEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Features)) {
            return false;
        }
        Features features = (Features) other;
        return this.payoutsEnabled == features.payoutsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.payoutsEnabled);
    }

    @Override
    public final String toString() {
        return "Features(payoutsEnabled=" + this.payoutsEnabled + ")";
    }
}
