/*
 * Holds one ledger entry (id, integer delta, type, optional note, createdAt) and converts it to
 * and from any kotlinx.serialization format. Companion.serializer() hands out the single
 * $serializer instance. Its deserialize reads elements into locals and records each read in a seen
 * bitmask, then passes that mask to the bitmask constructor. That constructor rejects input
 * lacking any of the four required fields and turns an unread note into null. serialize writes the
 * fields back under the same element indices and drops a null note, so encoding then decoding
 * gives an equal item.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class LedgerItem {

    /**
     * Shared entry point; callers get the serializer through Companion.serializer() instead of
     * reaching into $serializer.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Read with decodeIntElement and stored as is; no range check is made, so negative values pass
     * through unchanged.
     */
    public final int delta;

    public final String type;

    /**
     * note is marked optional in the descriptor and goes through a nullable string serializer,
     * while the other strings use plain string elements.
     */
    public final String note;

    public final String createdAt;

    /**
     * Value equality over all five fields; Intrinsics.areEqual accepts null on either side, which
     * matters for note.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerItem)) {
            return false;
        }
        LedgerItem ledgerItem = (LedgerItem) o;
        if (!Intrinsics.areEqual(this.id, ledgerItem.id)) {
            return false;
        }
        return this.delta == ledgerItem.delta && Intrinsics.areEqual(this.type, ledgerItem.type) && Intrinsics.areEqual(this.note, ledgerItem.note) && Intrinsics.areEqual(this.createdAt, ledgerItem.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null note adds 0. For
        // example, with every string hash 0 and delta 1: (0*31+1)*31 = 31, times 31 gives 961, and
        // the result is 0 + (961+0)*31 = 29791.
        int hash = ((this.id.hashCode() * 31 + Integer.hashCode(this.delta)) * 31 + this.type.hashCode()) * 31;
        String note = this.note;
        return this.createdAt.hashCode() + ((hash + (note == null ? 0 : note.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Data-class style text, for example LedgerItem(id=a, delta=5, type=t, note=null,
        // createdAt=c); a null note prints as null.
        StringBuilder sb = new StringBuilder("LedgerItem(id=").append(this.id).append(", delta=").append(this.delta).append(", type=");
        sb.append(this.type).append(", note=").append(this.note).append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the descriptor and child serializers are
         * shared by all encodes and decodes.
         */
        public final KSerializer serializer() {
            return LedgerItem.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public LedgerItem(int seen, String id, int delta, String type, String note, String createdAt) {
        // 0x17 is 23, the bits 1|2|4|16 for id, delta, type and createdAt. Bit 8 (note) is left
        // out so a missing note still passes. For example, seen = 0x1F or 0x17 passes, while
        // seen = 0x0F (no createdAt) fails.
        if (23 != (seen & 0x17)) {
            // throwMissingFieldException reports which names are absent by comparing seen with the
            // required mask 23, and it throws. The throw null after it only satisfies Java flow
            // analysis and is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.delta = delta;
        this.type = type;
        // Bit 8 set means note appeared in the input, even as an explicit null; an unset bit means
        // it was absent, which also gives null.
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor for app code. id and type are checked by checkNotNullParameter, while
     * note and createdAt are stored as passed. delta comes first in the parameter list, unlike the
     * field order.
     */
    public LedgerItem(int delta, String id, String type, String note, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.delta = delta;
        this.type = type;
        this.note = note;
        this.createdAt = createdAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Singleton returned by Companion.serializer(); the bitmask constructor also uses it to
         * get the descriptor for its error.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;

        /**
         * Built once in the static block, with the serial name and the five element names and
         * their optional flags.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the addElement() calls: 0 id, 1 delta, 2 type, 3 note, 4
            // createdAt. The decode bits (1 << index), the constructor mask and serialize all rely
            // on this order, so a reorder must change all of them. Only note is marked true
            // (optional).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.LedgerItem", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("delta", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices 0..4. Position 3 wraps the string serializer with
            // getNullable so that note may be null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public LedgerItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop, and the same descriptor
            // is passed to every element read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null or 0 and keep that value for any field not read; the seen mask,
            // not these starting values, decides whether the constructor accepts them.
            String id = null;
            String type = null;
            String createdAt = null;
            String note = null;
            int seen = 0;
            boolean decoding = true;
            int delta = 0;
            // Elements are read in whatever order the input gives until index -1. Each one sets
            // bit 1 << index, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    delta = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current note is passed as the previous value, so a repeated note key is
                    // decoded against the earlier result.
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    createdAt = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The loop ends only on index -1, so input missing required keys still reaches the
            // constructor, which throws there.
            return new LedgerItem(seen, id, delta, type, note, createdAt);
        }

        public void serialize(Encoder encoder, LedgerItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order 0..4; id, delta, type and createdAt are written
            // unconditionally.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeIntElement(serialDescriptor, 1, value.delta);
            output.encodeStringElement(serialDescriptor, 2, value.type);
            // A null note is left out unless shouldEncodeElementDefault(descriptor) is true. Decoding an absent note gives
            // null again, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.note);
            }
            output.encodeStringElement(serialDescriptor, 4, value.createdAt);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the interface; an argument of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LedgerItem) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LedgerItem has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
