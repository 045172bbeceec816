/*
 * Holds one payout record for kotlinx.serialization, with eight immutable fields, three of which
 * may be null. The nested serializer singleton owns a descriptor that lists the eight elements in
 * a fixed order. serialize writes fields by index. deserialize reads elements in whatever order
 * the input gives and sets bit 1 << index in a mask as each one arrives. The constructor that
 * takes this mask rejects input missing a required element and turns absent optional ones into
 * null, while equals, hashCode and toString cover all eight fields in descriptor order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayoutDto {
    public static final Companion Companion = new Companion();
    public final String amount;
    public final String currency;
    /**
     * Carried under the serial name "id" at element 0, not under the field name.
     */
    public final String payoutId;
    public final String processedAt;
    /**
     * Element 1 is decoded as an int. Its start value of 0 does not count as present, because the
     * constructor still requires bit 2.
     */
    public final int points;
    public final String requestedAt;
    public final String status;
    public final String txHash;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // handed this serializer and asks it for child serializers when element descriptors
            // are needed.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutDto", instance, 8);
            // Each addElement call fixes an element's index by its position, 0 to 7, and the
            // boolean marks it optional. serialize, deserialize and the seen bits use the same
            // indexes: index i sets bit 1 << i, so index 6, "requestedAt", is bit 64.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("points", false);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("txHash", true);
            pluginGeneratedSerialDescriptor.addElement("requestedAt", false);
            pluginGeneratedSerialDescriptor.addElement("processedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per descriptor index, in descriptor order. Entries 2, 5 and
            // 7 go through getNullable, matching the three fields that may hold null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements 0, 1, 3, 4 and 6 are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.payoutId);
            output.encodeIntElement(serialDescriptor, 1, value.points);
            // Unless shouldEncodeElementDefault returns true, a null amount is left out of the output. Decoding then leaves
            // bit 4 clear and the constructor restores null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.amount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.amount);
            }
            output.encodeStringElement(serialDescriptor, 3, value.currency);
            output.encodeStringElement(serialDescriptor, 4, value.status);
            // txHash and processedAt follow the same omit-when-null rule as amount, each under its
            // own index.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.txHash != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.txHash);
            }
            output.encodeStringElement(serialDescriptor, 6, value.requestedAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.processedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.processedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped strategy interface. An argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PayoutDto) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every slot starts at null or 0, so an element absent from the input leaves a defined
            // value. The constructor then decides whether that absence is allowed.
            String id = null;
            boolean reading = true;
            int seen = 0;
            int points = 0;
            String amount = null;
            String currency = null;
            String status = null;
            String txHash = null;
            String requestedAt = null;
            String processedAt = null;
            // decodeElementIndex returns the index of the next element in whatever order the input
            // holds them, and -1 once the structure has no more elements.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        points = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous one, so a repeated key is
                        // read again and the later value is kept.
                        amount = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, amount);
                        seen |= 4;
                        break;
                    case 3:
                        currency = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        txHash = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, txHash);
                        seen |= 32;
                        break;
                    case 6:
                        requestedAt = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        processedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, processedAt);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the last element read so the decoder can close the object
            // before the instance is built.
            input.endStructure(serialDescriptor);
            // The seen mask is passed along with the raw values so the constructor can tell an
            // absent optional element from one decoded as null. Both end up stored as null.
            return new PayoutDto(seen, id, points, amount, currency, status, txHash, requestedAt, processedAt);
        }
    }

    // Mask 91 holds the bits of the required fields: id, points, currency, status and requestedAt.
    public PayoutDto(int seen, String payoutId, int points, String amount, String currency, String status, String txHash, String requestedAt, String processedAt) {
        // Example: input without "status" gives seen = 1|2|8|64 = 75, not counting optional bits.
        // 75 & 91 = 75, which is not 91, so throwMissingFieldException reports the element whose
        // bit, 16, is in 91 but not in seen, which is "status".
        if (91 != (seen & 91)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 91, $serializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns. Throwing null raises NullPointerException, so
            // a partly filled instance is never built.
            throw null;
        }
        this.payoutId = payoutId;
        this.points = points;
        // Bit 4 belongs to element 2. When it is clear, the passed amount is ignored and null is
        // stored, even if a caller passed a non-null value.
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        this.currency = currency;
        this.status = status;
        if ((seen & 32) == 0) {
            this.txHash = null;
        } else {
            this.txHash = txHash;
        }
        this.requestedAt = requestedAt;
        if ((seen & 128) == 0) {
            this.processedAt = null;
        } else {
            this.processedAt = processedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutDto)) {
            return false;
        }
        PayoutDto payoutDto = (PayoutDto) other;
        // Fields are compared in descriptor order. Intrinsics.areEqual treats two nulls as equal,
        // which decides the result for the three nullable fields.
        return Intrinsics.areEqual(this.payoutId, payoutDto.payoutId) && this.points == payoutDto.points && Intrinsics.areEqual(this.amount, payoutDto.amount) && Intrinsics.areEqual(this.currency, payoutDto.currency) && Intrinsics.areEqual(this.status, payoutDto.status) && Intrinsics.areEqual(this.txHash, payoutDto.txHash) && Intrinsics.areEqual(this.requestedAt, payoutDto.requestedAt) && Intrinsics.areEqual(this.processedAt, payoutDto.processedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over all fields in descriptor order, with null
        // optional fields counting as 0. Required fields are dereferenced directly, so they are
        // expected to be non-null, as decodeStringElement provides.
        int throughPoints = (this.payoutId.hashCode() * 31 + Integer.hashCode(this.points)) * 31;
        String amount = this.amount;
        int throughStatus = (((throughPoints + (amount == null ? 0 : amount.hashCode())) * 31 + this.currency.hashCode()) * 31 + this.status.hashCode()) * 31;
        String txHash = this.txHash;
        int throughRequestedAt = ((throughStatus + (txHash == null ? 0 : txHash.hashCode())) * 31 + this.requestedAt.hashCode()) * 31;
        String processedAt = this.processedAt;
        return throughRequestedAt + (processedAt != null ? processedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label "id" matches the serial name rather than the field name, and null fields print
        // as "null".
        StringBuilder sb = new StringBuilder("PayoutDto(id=");
        sb.append(this.payoutId);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", txHash=");
        sb.append(this.txHash);
        sb.append(", requestedAt=");
        sb.append(this.requestedAt);
        sb.append(", processedAt=");
        return sb.append(this.processedAt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; no new instance is made per call.
            return $serializer.INSTANCE;
        }
    }
}
