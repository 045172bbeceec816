/*
 * Maps a payload with one optional "rates" key, a list whose elements use RateDto's serializer, to
 * and from an immutable holder. The nested serializer walks the descriptor's single element.
 * Decoding collects the list and a presence bit, then hands both to the two-argument constructor,
 * which substitutes the empty list when the key was absent. Encoding leaves out an empty list, so
 * an absent key and an empty list both come back as the same value. Equality, hashing and text
 * form depend on the list alone.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

@Serializable
public final class RatesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared list serializer for index 0. deserialize, serialize and childSerializers all read
     * slot 0, so the array order must follow the descriptor's element order.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(RateDto.$serializer.INSTANCE)};
    public final List rates;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor, so beginStructure,
         * decodeElementIndex and endStructure always receive the identical descriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The final argument 1 is the element count and must equal the number of addElement
            // calls below it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RatesResponse", serializer, 1);
            // The true flag marks the key optional, so input without it still decodes and the
            // constructor fills in the empty list.
            generatedDescriptor.addElement("rates", true);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns a new array on each call but reuses the shared list serializer inside it.
            return new KSerializer[]{RatesResponse.$childSerializers[0]};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final RatesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RatesResponse.$childSerializers;
            // Stays null until the key appears. It is passed back to the decoder as the previous
            // value, so a repeated key is read with the earlier list in hand.
            List rates = null;
            boolean reading = true;
            // Presence mask in which bit 1 means "rates" was read. Example: input {} leaves it 0,
            // so the constructor yields the empty list.
            int seen = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        // Only index 0 exists, so any other index the decoder reports aborts
                        // decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    rates = (List)input.decodeSerializableElement(serialDescriptor, 0, serializers[0], rates);
                    seen = 1;
                }
            }
            // Runs after the loop so the decoder can close the structure before the object is
            // built.
            input.endStructure(serialDescriptor);
            return new RatesResponse(seen, rates);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RatesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = RatesResponse.Companion;
            // An empty list equal to the default is skipped unless output.shouldEncodeElementDefault returns true. On
            // decode, the constructor puts the same empty list back.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.rates, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, RatesResponse.$childSerializers[0], value.rates);
            }
            output.endStructure(serialDescriptor);
        }

        // Untyped entry point; forwards to the typed overload.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. A set bit 1 selects the decoded list, otherwise
     * EmptyList.INSTANCE. Example: seen 0 with a non-null list still gives the empty list, because
     * the argument is ignored.
     */
    public RatesResponse(int seen, List rates) {
        List list;
        if((seen & 1) == 0) {
            list = EmptyList.INSTANCE;
        }
        else {
            list = rates;
        }
        this.rates = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return !(other instanceof RatesResponse) ? false : Intrinsics.areEqual(this.rates, ((RatesResponse)other).rates);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so equal lists give equal hashes, which matches equals.
        return this.rates.hashCode();
    }

    @Override
    public final String toString() {
        return "RatesResponse(rates=" + this.rates + ")";
    }
}
