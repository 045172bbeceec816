/*
 * Carries an optional list of string ids, with null standing for "not given", and converts it to
 * and from a structure with one "ids" key. Decoding records whether the key appeared and passes
 * that mask to the two-argument constructor, which keeps null when it did not. Encoding omits a
 * null list, so an absent key and null both round-trip to the same value. The no-argument
 * constructor builds that empty request directly. Equality, hashing and text use only the list,
 * with null handled in each.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ReadNotificationsRequest {
    public static final Companion Companion;
    public static final KSerializer[] $childSerializers;
    public final List ids;

    static {
        Companion = new Companion();
        // Serializer for a list of strings at index 0. childSerializers wraps it as nullable,
        // while deserialize and serialize use the raw entry through the nullable element calls.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    public ReadNotificationsRequest() {
        // Same state the mask constructor gives when the key is absent.
        this.ids = null;
    }

    /**
     * Example: seen 1 keeps ids as decoded, which is null if the input held an explicit null. Seen
     * 0 discards the argument and stores null.
     */
    public ReadNotificationsRequest(int seen, List ids) {
        if((seen & 1) == 0) {
            ids = null;
        }
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two requests without ids compare
        // equal.
        return !(other instanceof ReadNotificationsRequest) ? false : Intrinsics.areEqual(this.ids, ((ReadNotificationsRequest)other).ids);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        // Null maps to 0, so hashCode never dereferences a missing list and stays consistent with
        // equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadNotificationsRequest(ids=" + this.ids + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ReadNotificationsRequest", serializer, 1);
            // Optional key: input without "ids" decodes to null instead of raising a missing-field
            // error.
            generatedDescriptor.addElement("ids", true);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reports the element as nullable, matching how deserialize and serialize read and
            // write it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReadNotificationsRequest.$childSerializers[0])};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final ReadNotificationsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReadNotificationsRequest.$childSerializers;
            // Starts null so an absent key leaves it unset. The current value is passed back to
            // the decoder on each read as the previous one.
            List ids = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        // Only index 0 is declared, so any other reported index aborts decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable variant accepts an explicit null for the key as well as a list.
                    ids = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], ids);
                    // The bit is set even when the decoded value was null. The constructor then
                    // keeps that null, which is the same value the default would give.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask is passed first, selecting the two-argument constructor that applies the
            // default.
            return new ReadNotificationsRequest(seen, ids);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReadNotificationsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReadNotificationsRequest.Companion;
            // A null list is omitted unless output.shouldEncodeElementDefault returns true, so it decodes the same as an
            // absent key. An empty list is non-null and is always written.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ids != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ReadNotificationsRequest.$childSerializers[0], value.ids);
            }
            output.endStructure(serialDescriptor);
        }

        // Untyped entry point; forwards to the typed overload.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadNotificationsRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton that callers hand to a format to encode or
            // decode this type.
            return $serializer.INSTANCE;
        }
    }

}
