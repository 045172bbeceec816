/*
 * Wraps one SessionDto under a "session" key and converts it to and from kotlinx.serialization
 * formats, delegating the inner object to SessionDto's serializer. The session element is
 * optional. Unless the format asks for defaults, serialize leaves the session out when it equals
 * an empty SessionDto (id "", startedAt "", endedAt null). When the key is absent on input, the
 * decoding constructor substitutes that same empty session. Because the two sides agree, an empty
 * session survives a round trip.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps the session object in a `session` key.
 */
@Serializable
public final class SessionResponse {
    public static final Companion Companion = new Companion();
    public final SessionDto session;

    /**
     * Stores the given session without a null check, unlike the decoding path, which yields either
     * a decoded session or the empty fallback.
     */
    public SessionResponse(SessionDto session) {
        this.session = session;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared SessionDto serializer for the nested element, so the inner object
            // follows SessionDto's own default rules.
            return new KSerializer[]{SessionDto.$serializer.INSTANCE};
        }

        @Override
        public SessionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            SessionDto session = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The session read so far is passed as the previous value; it is null on the
                    // first occurrence of the key.
                    session = (SessionDto) input.decodeSerializableElement(serialDescriptor, 0, SessionDto.$serializer.INSTANCE, session);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Without the key, seen stays 0 and the constructor supplies the empty session instead
            // of failing.
            return new SessionResponse(seen, session);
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

        public void serialize(Encoder encoder, SessionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Builds a fresh empty SessionDto (defaults 7 sets id and startedAt to "" and endedAt
            // to null) and compares it using SessionDto.equals. A session with id "x" differs and
            // is written, while an all-empty one is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.session, new SessionDto(7, null, null))) {
                output.encodeSerializableElement(serialDescriptor, 0, SessionDto.$serializer.INSTANCE, value.session);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionResponse) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SessionResponse", INSTANCE, 1);
            // Marked optional, matching the fallback in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("session", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // A missing session falls back to an empty SessionDto.
    public SessionResponse(int seen, SessionDto session) {
        // The fallback equals the value the encoder skips, so writing an empty session and reading
        // it back yields an equal object.
        if ((seen & 1) == 0) {
            this.session = new SessionDto(7, null, null);
        } else {
            this.session = session;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.session, ((SessionResponse) other).session)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Relies on session being non-null, which holds for decoded instances since the fallback
        // replaces a missing key.
        return this.session.hashCode();
    }

    public String toString() {
        return "SessionResponse(session=" + this.session + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
