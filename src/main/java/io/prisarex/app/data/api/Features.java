/*
 * Carries one optional flag, payoutsEnabled, through kotlinx.serialization, with false as its
 * default. The $serializer decodes the flag into a local and marks bit 0 of a mask when it
 * appears. The mask-taking constructor then keeps the decoded value or falls back to false.
 * Encoding writes the flag only when it is true or when the format requests defaults.
 * Companion.serializer() hands out the single $serializer instance, whose descriptor is built once
 * in its static block.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Features {
    public static final Companion Companion = new Companion();
    public final boolean payoutsEnabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE, declared above, is already assigned when it is passed here, because static
            // initializers run in source order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.Features", INSTANCE, 1);
            // Marked optional, so {} decodes without a missing-field error and yields
            // payoutsEnabled false.
            builder.addElement("payoutsEnabled", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // BooleanSerializer describes index 0, while deserialize and serialize use the
            // primitive boolean element calls directly.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Features deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            // Starts at false, so an absent field leaves the same value the constructor would
            // substitute.
            boolean payoutsEnabled = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites; for input {"payoutsEnabled": true} the loop sets
                    // seenMask to 1 and the result holds true.
                    payoutsEnabled = composite.decodeBooleanElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Features(seenMask, payoutsEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Features value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            boolean payoutsEnabled = value.payoutsEnabled;
            // false is omitted unless output.shouldEncodeElementDefault reports true, and true is always written. Since an
            // absent field decodes to false, Features() round-trips to an equal object.
            if (encodeDefault || payoutsEnabled) {
                output.encodeBooleanElement(descriptor, 0, payoutsEnabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Features) value);
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public Features(int seenMask, boolean payoutsEnabled) {
        // Example: seenMask 0 forces false even if true was passed; seenMask 1 keeps the argument.
        if ((seenMask & 1) == 0) {
            this.payoutsEnabled = false;
        } else {
            this.payoutsEnabled = payoutsEnabled;
        }
    }

    /**
     * Produces the same state as decoding {}, so the two compare equal.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals
        // comparing only this flag.
        return Boolean.hashCode(this.payoutsEnabled);
    }

    @Override
    public final String toString() {
        return "Features(payoutsEnabled=" + this.payoutsEnabled + ")";
    }
}
