/*
 * Moves five payout-method values through kotlinx.serialization: required currency, network and
 * address strings, plus an optional label and an optional nullable Boolean isDefault. The
 * serializer singleton's descriptor fixes five indexes. deserialize records bit 1 << index for
 * each element it reads, and the constructor that takes this mask checks the three required bits
 * before filling in null for the absent optional ones. A shorter public constructor supplies the
 * optional values itself.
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

/**
 * Wire model of a payout method without an id. label and isDefault may be null. When null, each is
 * left out of the output unless shouldEncodeElementDefault returns true.
 */
@Serializable
public final class PayoutMethodRequest {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String currency;
    /**
     * Nullable Boolean. An input without isDefault decodes to null here rather than to false.
     */
    public final Boolean isDefault;
    public final String label;
    public final String network;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, so indexes 0 to 4 map to mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutMethodRequest", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("network", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            // Indexes 3 and 4 are the only elements flagged optional.
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both optional entries, 3 and 4, go through getNullable. isDefault is a boxed Boolean here,
            // so null stays distinct from false.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutMethodRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three required strings are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.currency);
            output.encodeStringElement(serialDescriptor, 1, value.network);
            output.encodeStringElement(serialDescriptor, 2, value.address);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isDefault != null) {
                // The nullable form is still needed even though isDefault is non-null whenever
                // shouldEncodeElementDefault is false. When defaults are requested, a null
                // isDefault is encoded as an explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.isDefault);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped strategy interface. An argument of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (PayoutMethodRequest) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutMethodRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String currency = null;
            String network = null;
            String address = null;
            String label = null;
            // Starts as null, which the constructor keeps when bit 16 is never set.
            Boolean isDefault = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 4 each decode one element and set its bit, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        currency = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        network = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        address = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null in the input sets bit 16 yet stores null, giving the
                        // same result as an absent key.
                        isDefault = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isDefault);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new PayoutMethodRequest(seen, currency, network, address, label, isDefault);
        }
    }

    // Mask 7 holds the bits of the required fields: currency, network and address.
    public PayoutMethodRequest(int seen, String currency, String network, String address, String label, Boolean isDefault) {
        // Example: input with only currency and address gives seen = 1|4 = 5. 5 & 7 = 5, which is
        // not 7, so the missing-field exception names the element for bit 2, "network".
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns. Throwing null raises NullPointerException, so
            // no instance is built.
            throw null;
        }
        this.currency = currency;
        this.network = network;
        this.address = address;
        // Optional fields fall back to null when their bits are clear, whatever argument was
        // passed.
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * This sets isDefault to TRUE and label to null. serialize then always writes isDefault, while
     * label is omitted unless shouldEncodeElementDefault returns true.
     */
    public PayoutMethodRequest(String currency, String network, String address) {
        this.currency = currency;
        this.network = network;
        this.address = address;
        this.label = null;
        // Stored as Boolean.TRUE, so an instance built here equals a decoded one whose input had
        // the same three strings, isDefault true and no label.
        this.isDefault = Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutMethodRequest)) {
            return false;
        }
        PayoutMethodRequest payoutMethodRequest = (PayoutMethodRequest) other;
        // All five fields are compared with Intrinsics.areEqual. null equals null for label and
        // isDefault, and TRUE equals any Boolean true.
        return Intrinsics.areEqual(this.currency, payoutMethodRequest.currency) && Intrinsics.areEqual(this.network, payoutMethodRequest.network) && Intrinsics.areEqual(this.address, payoutMethodRequest.address) && Intrinsics.areEqual(this.label, payoutMethodRequest.label) && Intrinsics.areEqual(this.isDefault, payoutMethodRequest.isDefault);
    }

    @Override
    public final int hashCode() {
        // The 31 chain runs over currency, network and address, then label and isDefault, each
        // counted as 0 when null. A TRUE isDefault adds 1231, the value of Boolean.hashCode for
        // true, at the end.
        int partial = ((this.currency.hashCode() * 31 + this.network.hashCode()) * 31 + this.address.hashCode()) * 31;
        String label = this.label;
        int hashCode = (partial + (label == null ? 0 : label.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        return hashCode + (isDefault != null ? isDefault.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayoutMethodRequest(currency=" + this.currency + ", network=" + this.network + ", address=" + this.address + ", label=" + this.label + ", isDefault=" + this.isDefault + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
