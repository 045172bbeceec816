/*
 * Describes a session by id, start time and optional end time, all as strings, and converts it to
 * and from kotlinx.serialization formats. Every element is optional on the wire. Unless the format
 * asks for defaults, the serializer omits id or startedAt when it equals "" and omits endedAt when
 * it is null. The decoding constructor restores those same defaults for any absent element, so an
 * empty session round-trips as an empty object. A second constructor takes a defaults mask and
 * builds sessions whose chosen fields are "", and SessionResponse uses it for its empty fallback.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A session with an id, a start time and an optional end time.
 */
@Serializable
public final class SessionDto {
    public static final Companion Companion = new Companion();

    public final String endedAt;

    public final String id;

    public final String startedAt;

    /**
     * id and startedAt must be non-null here; endedAt may be null, meaning there is no end time.
     */
    public SessionDto(String id, String startedAt, String endedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only endedAt is wrapped as nullable; id and startedAt are plain strings even though
            // they are optional.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SessionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            String endedAt = null;
            String startedAt = null;
            // Reads elements in any order until -1; a repeated key overwrites the earlier value,
            // and an index beyond 2 throws.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    startedAt = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value; an explicit null and
                    // an absent key both leave endedAt null.
                    endedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endedAt);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // No required-field check exists here; for example, input with only endedAt gives seen
            // 4, and the constructor fills id and startedAt with "".
            return new SessionDto(seen, id, startedAt, endedAt);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SessionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty id is skipped unless the format encodes defaults; decoding then restores ""
            // because the id bit stays clear, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.endedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.endedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SessionDto", INSTANCE, 3);
            // All three elements are marked optional, which is why the decoding constructor below
            // never throws for missing fields.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            pluginGeneratedSerialDescriptor.addElement("endedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Bit 1 of defaults uses "" for id, bit 2 uses "" for startedAt.
    public SessionDto(int defaults, String id, String startedAt) {
        // Each set bit replaces its argument with "", and endedAt is always null: defaults 7 gives
        // id "", startedAt "", endedAt null, while defaults 1 with startedAt "s" gives id "" and
        // startedAt "s". With a bit clear, the argument passes through to the checking
        // constructor, so a null there is rejected.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : startedAt, (String) null);
    }

    // Bit n of seen is set when element n was present in the input.
    public SessionDto(int seen, String id, String startedAt, String endedAt) {
        // Unlike the public constructor, this one does no null checks; absent elements take the
        // same defaults the encoder skips, so id and startedAt are non-null after decoding.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 4) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDto)) {
            return false;
        }
        SessionDto sessionDto = (SessionDto) other;
        if (Intrinsics.areEqual(this.id, sessionDto.id) && Intrinsics.areEqual(this.startedAt, sessionDto.startedAt) && Intrinsics.areEqual(this.endedAt, sessionDto.endedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as (h(id)*31 + h(startedAt))*31 + h(endedAt), with a null endedAt contributing
        // 0, so sessions that are equal under equals hash alike.
        int result = (this.id.hashCode() * 31 + this.startedAt.hashCode()) * 31;
        String ended = this.endedAt;
        return result + (ended == null ? 0 : ended.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SessionDto(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        return sb.append(this.endedAt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
