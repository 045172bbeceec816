/*
 * Represents one page of ledger items plus an optional cursor, and converts it with
 * kotlinx.serialization. $childSerializers holds an ArrayListSerializer over LedgerItem's
 * serializer, and both deserialize and serialize use it for items, so LedgerItem's decoding rules
 * apply to every element. Decoding records seen bits and hands them to the bitmask constructor,
 * which fills in whatever was absent. Encoding skips fields equal to those fill-in values, so the
 * two sides must agree on them.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

/**
 * One page of ledger items. Both fields are optional: a missing items field becomes EmptyList.INSTANCE, and a
 * missing nextCursor becomes null.
 */
@Serializable
public final class LedgerResponse {

    public static final Companion Companion = new Companion();

    /**
     * Not null in instances built by the shown constructors: the direct one checks it, and the
     * bitmask one substitutes EmptyList.INSTANCE when the key was not read.
     */
    public final List<LedgerItem> items;

    /**
     * Null when absent from the input or when built through the one-argument constructor.
     */
    public final String nextCursor;
    /**
     * Indexed by element position. Slot 1 is null here and childSerializers() substitutes a
     * nullable string serializer for it, so code reading this array must take only slot 0.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(LedgerItem.$serializer.INSTANCE), null};

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerResponse)) {
            return false;
        }
        LedgerResponse ledgerResponse = (LedgerResponse) o;
        // Compares items with List equality through areEqual, and nextCursor in a way that accepts
        // null.
        return Intrinsics.areEqual(this.items, ledgerResponse.items) && Intrinsics.areEqual(this.nextCursor, ledgerResponse.nextCursor);
    }

    public int hashCode() {
        // For example, an empty list (List hash 1) with a null cursor gives 1*31 + 0 = 31.
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    public String toString() {
        return "LedgerResponse(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LedgerResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a response with the given items and no cursor; a null items argument is rejected by
     * checkNotNullParameter before any field is set.
     */
    public LedgerResponse(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.nextCursor = null;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.LedgerResponse", serializer, 2);
            // Both elements are marked optional, and the bitmask constructor has no required-bit
            // check, so an empty object decodes to items EmptyList.INSTANCE and cursor null.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position 0 reuses the shared list serializer; position 1 is built with getNullable
            // on each call.
            return new KSerializer[]{LedgerResponse.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LedgerResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Items are decoded with the same list serializer that serialize uses, taken from
            // $childSerializers.
            KSerializer[] childSerializers = LedgerResponse.$childSerializers;
            String nextCursor = null;
            List items = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous list is passed back, so a second items key is decoded with the
                    // earlier list as its prior value.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], items);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nextCursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // No required-field check follows, so any seen value, even 0 for an empty object,
            // builds a response.
            return new LedgerResponse(seen, items, nextCursor);
        }

        public void serialize(Encoder encoder, LedgerResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // items is written only when it differs from EmptyList.INSTANCE (or shouldEncodeElementDefault is true). Decoding restores
            // EmptyList.INSTANCE when items is missing, so the omitted value comes back equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, LedgerResponse.$childSerializers[0], value.items);
            }
            // nextCursor is written only when it is non-null or shouldEncodeElementDefault forces
            // it; a null cursor is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; an argument of another type fails the cast.
            serialize(encoder, (LedgerResponse) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public LedgerResponse(int seen, List items, String nextCursor) {
        // A missing items field gets EmptyList.INSTANCE, never null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        // Bit 2 marks nextCursor as read, even when the input gave an explicit null.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
