/*
 * Wraps a list of NotificationDto values under the single field items and serializes it with
 * kotlinx.serialization. The static block builds one ArrayListSerializer around NotificationDto's
 * serializer and stores it in $childSerializers. childSerializers, deserialize and serialize all
 * read it from index 0. When items never appears in the input, the mask constructor puts in an
 * empty list. serialize leaves items out when the list is empty and defaults are not requested.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

@Serializable
public final class NotificationsResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;

    /**
     * items must not be null, because hashCode calls items.hashCode() directly and the plain
     * constructor does not check it.
     */
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once when the class loads; decoding and encoding then share this list serializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(NotificationDto.$serializer.INSTANCE)};
    }

    // Used by the serializer; a missing "items" field falls back to the empty list.
    public NotificationsResponse(int seenMask, List items) {
        // Bit 1 stands for items at index 0. For example, an input structure with no fields leaves
        // seenMask at 0, so items becomes EmptyList.INSTANCE.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public NotificationsResponse(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        // Uses List equality, so two responses with the same elements in the same order are equal
        // whatever list class each holds.
        return Intrinsics.areEqual(this.items, ((NotificationsResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.NotificationsResponse", serializer, 1);
            // Passing true makes items optional, which is why the mask constructor has no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NotificationsResponse.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NotificationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NotificationsResponse.$childSerializers;
            int seenMask = 0;
            int running = 1;
            List items = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    // The descriptor has one element, so any index other than 0 or -1 is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The items read so far are passed in as the old value. seenMask is set to 1
                    // rather than ORed, since it has only one bit.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new NotificationsResponse(seenMask, items);
        }

        public final void serialize(Encoder encoder, NotificationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = NotificationsResponse.Companion;
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List items = value.items;
            // items is written unless it equals EmptyList.INSTANCE and shouldEncodeElementDefault returns false. The mask constructor
            // puts EmptyList.INSTANCE back when the field is absent, so such an object decodes equal to the one
            // encoded.
            if (encodeDefault || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NotificationsResponse.$childSerializers[0], items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates; any other argument type throws
            // ClassCastException.
            serialize(encoder, (NotificationsResponse) obj);
        }
    }
}
