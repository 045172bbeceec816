/*
 * Models one payout method with an id for kotlinx.serialization: four required strings, an
 * optional nullable label and an optional isDefault flag. The serializer singleton's descriptor
 * fixes six element indexes. deserialize reads elements in any order and records bit 1 << index in
 * a mask, then the constructor that takes the mask checks the required bits and fills in defaults
 * for the rest. A second constructor builds an instance straight from values, and
 * PayoutMethodResponse nests this type and reuses its serializer.
 */
package io.prisarex.app.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayoutMethodDto {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String currency;
    /**
     * This is a primitive boolean, so an absent value can only become false, unlike the nullable
     * Boolean in PayoutMethodRequest.
     */
    public final boolean isDefault;
    public final String label;
    /**
     * Carried under the serial name "id" at element 0.
     */
    public final String methodId;
    public final String network;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first, then the descriptor that is handed this instance, so
            // the serializer can supply child serializers to it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutMethodDto", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("network", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            // label (index 4, bit 16) and isDefault (index 5, bit 32) are the only elements
            // flagged optional.
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This follows descriptor order. Only label, at index 4, goes through getNullable, and
            // isDefault uses the plain BooleanSerializer since it cannot be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutMethodDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The four required strings are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.methodId);
            output.encodeStringElement(serialDescriptor, 1, value.currency);
            output.encodeStringElement(serialDescriptor, 2, value.network);
            output.encodeStringElement(serialDescriptor, 3, value.address);
            // A null label is dropped unless the encoder asks for defaults. Decoding then leaves
            // bit 16 clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            // Unless shouldEncodeElementDefault returns true, a false isDefault is not written. A missing bit 32 turns back
            // into false in the constructor, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.isDefault) {
                output.encodeBooleanElement(serialDescriptor, 5, value.isDefault);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped strategy interface. An argument of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (PayoutMethodDto) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutMethodDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            // isDefault starts as false, the same default the constructor applies when bit 32 is
            // missing.
            boolean isDefault = false;
            String currency = null;
            String network = null;
            String address = null;
            String label = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Works like a switch: -1 ends the loop, 0 to 5 each decode one element and set
                // its bit, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        currency = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        network = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        address = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        // The current label is passed as the previous value, and a repeated key
                        // leaves the later value.
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                    } else {
                        if (index != 5) {
                            throw new UnknownFieldException(index);
                        }
                        isDefault = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new PayoutMethodDto(seen, id, currency, network, address, label, isDefault);
        }
    }

    // Mask 15 holds the bits of the required fields: id, currency, network and address.
    public PayoutMethodDto(int seen, String methodId, String currency, String network, String address, String label, boolean isDefault) {
        // Example: input with id, currency and address but no network gives seen = 1|2|8 = 11, not
        // counting optional bits. 11 & 15 = 11, which is not 15, so the missing-field exception
        // names the element for bit 4, "network".
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns. Throwing null raises NullPointerException, so
            // no instance is built.
            throw null;
        }
        this.methodId = methodId;
        this.currency = currency;
        this.network = network;
        this.address = address;
        // When their bits are clear, the optional fields take their defaults whatever was passed
        // for them.
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Direct constructor that stores all six values as given, with no mask and no presence check.
     * label may be null, but hashCode dereferences the other strings, so they are expected to be
     * non-null.
     */
    public PayoutMethodDto(String methodId, String currency, String network, String address, String label, boolean isDefault) {
        this.methodId = methodId;
        this.currency = currency;
        this.network = network;
        this.address = address;
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutMethodDto)) {
            return false;
        }
        PayoutMethodDto payoutMethodDto = (PayoutMethodDto) other;
        // isDefault is compared by value, and the strings, including the nullable label, go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.methodId, payoutMethodDto.methodId) && Intrinsics.areEqual(this.currency, payoutMethodDto.currency) && Intrinsics.areEqual(this.network, payoutMethodDto.network) && Intrinsics.areEqual(this.address, payoutMethodDto.address) && Intrinsics.areEqual(this.label, payoutMethodDto.label) && this.isDefault == payoutMethodDto.isDefault;
    }

    @Override
    public final int hashCode() {
        // The 31 chain runs through the four required strings, then adds label, or 0 when null. It
        // ends by adding Boolean.hashCode, which is 1231 for true and 1237 for false.
        int partial = (((this.methodId.hashCode() * 31 + this.currency.hashCode()) * 31 + this.network.hashCode()) * 31 + this.address.hashCode()) * 31;
        String label = this.label;
        return Boolean.hashCode(this.isDefault) + ((partial + (label == null ? 0 : label.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PayoutMethodDto(id=" + this.methodId + ", currency=" + this.currency + ", network=" + this.network + ", address=" + this.address + ", label=" + this.label + ", isDefault=" + this.isDefault + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
