/*
 * Holds one notification as six strings and converts it to and from serialized form with
 * kotlinx.serialization. The nested $serializer builds a six-element descriptor once, in its
 * static block. deserialize reads elements in whatever order the decoder reports them and sets one
 * bit per element in seenMask. It then passes the mask and the values to the mask constructor,
 * which rejects input that lacks a required field. serialize writes the fields in descriptor
 * order, and readAt is the only field it can skip.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class NotificationDto {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String type;

    public final String title;

    public final String body;

    /**
     * readAt is the only field that may be null or absent from the input. The other five must be
     * non-null, because hashCode calls hashCode on them with no null check.
     */
    public final String readAt;

    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public NotificationDto(int seenMask, String id, String type, String title, String body, String readAt, String createdAt) {
        // 47 is binary 101111: the bits for id, type, title, body and createdAt. Bit 16, for
        // readAt, is left out because that field is optional. For example, a mask of 31 lacks bit
        // 32, and 31 & 47 = 15, not 47, so createdAt is reported missing.
        if (47 != (seenMask & 47)) {
            // This call throws, naming the missing elements from the descriptor, so the throw null
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        // Bit 16 stands for readAt at index 4. When that bit is clear the argument is ignored and
        // the field becomes null, the same value an explicit null in the input gives.
        if ((seenMask & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        this.createdAt = createdAt;
    }

    /**
     * Runs no presence or null checks. Callers must give non-null values for every field except
     * readAt.
     */
    public NotificationDto(String id, String type, String title, String body, String readAt, String createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.readAt = readAt;
        this.createdAt = createdAt;
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, and stops
     * at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        if (!Intrinsics.areEqual(this.id, notificationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notificationDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notificationDto.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, notificationDto.readAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, notificationDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // The result equals
        // ((((h(id)*31+h(type))*31+h(title))*31+h(body))*31+h(readAt))*31+h(createdAt), where a
        // null readAt counts as 0.
        int partialHash = (((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31;
        String readAt = this.readAt;
        return this.createdAt.hashCode() + ((partialHash + (readAt == null ? 0 : readAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotificationDto(id=").append(this.id).append(", type=").append(this.type).append(", title=")
                .append(this.title).append(", body=").append(this.body).append(", readAt=").append(this.readAt).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the addElement calls, from id at 0 to createdAt
            // at 5. Both the switch cases and the mask bits (1 << index) depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.NotificationDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            // Passing true marks readAt as optional, which matches its bit being absent from 47.
            pluginGeneratedSerialDescriptor.addElement("readAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match the descriptor indices. Position 4 gets the nullable wrapper
            // because readAt may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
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
        public final NotificationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String body = null;
            String id = null;
            String type = null;
            String title = null;
            String readAt = null;
            String createdAt = null;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                // Returns the next index present in the input, or -1 when the structure is done,
                // so the fields can be read in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The nullable serializer lets an explicit null decode, and that still
                        // sets bit 16. The readAt read so far is passed in as the old value.
                        readAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readAt);
                        seenMask |= 16;
                        continue;
                    case 5:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index outside 0..5 ends decoding with this exception, which carries
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check runs here, in the mask constructor, only after the whole
            // structure has been read.
            return new NotificationDto(seenMask, id, type, title, body, readAt, createdAt);
        }

        public final void serialize(Encoder encoder, NotificationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.body);
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String readAt = value.readAt;
            // A null readAt is left out unless shouldEncodeElementDefault returns true. Decoding restores the absent field
            // as null, so the round trip gives an equal object.
            if (encodeDefault || readAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readAt);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.createdAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates, so any argument that is not a
            // NotificationDto throws ClassCastException.
            serialize(encoder, (NotificationDto) obj);
        }
    }
}
