/*
 * Wraps a single PayoutMethodDto under the key "method" for kotlinx.serialization. Its serializer
 * singleton hands the nested object to PayoutMethodDto's serializer in both directions, so that
 * type's required-field check and defaults apply inside. The outer constructor that takes the mask
 * checks only that "method" was present, and equals, hashCode and toString forward to the wrapped
 * instance.
 */
package io.prisarex.app.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PayoutMethodResponse {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0 and the only content of this type.
     */
    public final PayoutMethodDto method;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There is one element, so the seen mask has a single meaningful bit, value 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutMethodResponse", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The only child serializer is PayoutMethodDto's singleton, the same one that
            // serialize and deserialize use.
            return new KSerializer[]{PayoutMethodDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutMethodResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The nested object is written as a whole structure through PayoutMethodDto's
            // serializer. That serializer applies its own rules for leaving out a null label and a
            // false isDefault.
            output.encodeSerializableElement(serialDescriptor, 0, PayoutMethodDto.$serializer.INSTANCE, value.method);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutMethodResponse) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutMethodResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Stays null unless a "method" element is read. If none is read, the constructor
            // rejects the input because bit 1 is missing.
            PayoutMethodDto payoutMethodDto = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the object, and any index except 0 throws UnknownFieldException. A
                // repeated "method" key is read again, with the earlier value passed to decodeSerializableElement.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    payoutMethodDto = (PayoutMethodDto) input.decodeSerializableElement(serialDescriptor, 0, PayoutMethodDto.$serializer.INSTANCE, payoutMethodDto);
                    // Assigns instead of OR-ing, since there is only one bit to record.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing "method" gives seen = 0, and 0 & 1 is not 1, so the constructor throws the
            // missing-field exception.
            return new PayoutMethodResponse(seen, payoutMethodDto);
        }
    }

    // Bit 0 marks the required "method" field.
    public PayoutMethodResponse(int seen, PayoutMethodDto method) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns. Throwing null raises NullPointerException, so
            // no instance is built.
            throw null;
        }
        this.method = method;
    }

    /**
     * Direct constructor with no presence check.
     */
    public PayoutMethodResponse(PayoutMethodDto method) {
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutMethodResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.method, ((PayoutMethodResponse) other).method);
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped method's hash unchanged. method is dereferenced directly, so it is
        // expected to be non-null.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds PayoutMethodDto's own toString output.
        return "PayoutMethodResponse(method=" + this.method + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
