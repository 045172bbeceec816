/*
 * Carries one heartbeat report, made of a required connection flag plus optional byte counts,
 * latency and app version, and converts it to and from a kotlinx.serialization format. The nested
 * serializer owns one descriptor listing the five elements at indices 0 to 4. deserialize walks
 * the indices the decoder yields, records each one it reads as a bit in a mask, and passes values
 * and mask to the mask-taking constructor, which enforces the required field and nulls the rest.
 * serialize writes the same indices back and skips null optionals unless the encoder asks for
 * defaults, so an omitted field decodes back to null.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Request body sent with each heartbeat.
 */
@Serializable
public final class HeartbeatRequest {
    public static final Companion Companion = new Companion();
    public final boolean connected;
    /**
     * A null here means the value was not reported. The four boxed fields and appVersion are the
     * optional part of the request.
     */
    public final Long bytesUp;
    public final Long bytesDown;
    public final Integer latencyMs;
    public final String appVersion;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public HeartbeatRequest(
            int seenMask,
            boolean connected,
            Long bytesUp,
            Long bytesDown,
            Integer latencyMs,
            String appVersion) {
        // Only "connected" is required.
        if (1 != (seenMask & 1)) {
            // Throws a MissingFieldException built from the descriptor, naming each required
            // element whose bit is clear. For example, seenMask 8 (only latencyMs read) fails here
            // because bit 1 is clear.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws. The throw tells
            // Java this path ends, so the final fields need no assignment on it.
            throw null;
        }
        this.connected = connected;
        // An unset bit forces null even if an argument was passed. Example: seenMask 9 (connected
        // and latencyMs read) keeps those two and leaves bytesUp, bytesDown and appVersion null.
        this.bytesUp = (seenMask & 2) == 0 ? null : bytesUp;
        this.bytesDown = (seenMask & 4) == 0 ? null : bytesDown;
        this.latencyMs = (seenMask & 8) == 0 ? null : latencyMs;
        this.appVersion = (seenMask & 16) == 0 ? null : appVersion;
    }

    /**
     * Builds a request in code with no checks. Any of the four boxed fields may be null and is
     * then left out when serialized.
     */
    public HeartbeatRequest(
            boolean connected,
            Long bytesUp,
            Long bytesDown,
            Integer latencyMs,
            String appVersion) {
        this.connected = connected;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.latencyMs = latencyMs;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeartbeatRequest)) return false;
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) o;
        // Compares all five fields. The boxed and string fields go through Intrinsics.areEqual,
        // which treats two nulls as equal, so two requests that both omit a value still match.
        if (this.connected != heartbeatRequest.connected) return false;
        if (!Intrinsics.areEqual(this.bytesUp, heartbeatRequest.bytesUp)) return false;
        if (!Intrinsics.areEqual(this.bytesDown, heartbeatRequest.bytesDown)) return false;
        if (!Intrinsics.areEqual(this.latencyMs, heartbeatRequest.latencyMs)) return false;
        if (!Intrinsics.areEqual(this.appVersion, heartbeatRequest.appVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, which
        // keeps the hash consistent with equals. Example: connected true and the rest null gives
        // 1231*31 = 38161, then three more multiplications by 31 give 1136854351, plus 0 for
        // appVersion.
        int hash = Boolean.hashCode(this.connected) * 31;
        Long up = this.bytesUp;
        int hashUp = (hash + (up == null ? 0 : up.hashCode())) * 31;
        Long down = this.bytesDown;
        int hashDown = (hashUp + (down == null ? 0 : down.hashCode())) * 31;
        Integer latency = this.latencyMs;
        int hashLatency = (hashDown + (latency == null ? 0 : latency.hashCode())) * 31;
        String version = this.appVersion;
        return hashLatency + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through StringBuilder.append(Object).
        StringBuilder builder = new StringBuilder("HeartbeatRequest(connected=").append(this.connected).append(", bytesUp=").append(this.bytesUp).append(", bytesDown=").append(this.bytesDown).append(", latencyMs=").append(this.latencyMs).append(", appVersion=");
        String version = this.appVersion;
        return builder.append(version).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. The private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element names and their order fix the indices used by childSerializers, deserialize
            // and serialize. The second argument of addElement marks the element optional, so only
            // connected is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.HeartbeatRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("connected", false);
            pluginGeneratedSerialDescriptor.addElement("bytesUp", true);
            pluginGeneratedSerialDescriptor.addElement("bytesDown", true);
            pluginGeneratedSerialDescriptor.addElement("latencyMs", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position must match descriptor index. The four optional elements are wrapped
            // as nullable so an explicit null in the input is accepted.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final HeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure here and endStructure after the loop bracket the read. The locals
            // start at null or false and change only for indices the decoder reports.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Long bytesUp = null;
            boolean reading = true;
            int mask = 0;
            boolean connected = false;
            Long bytesDown = null;
            Integer latencyMs = null;
            String appVersion = null;
            while (reading) {
                // A value of -1 means the input has no more elements. Indices arrive in input
                // order, not declaration order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    connected = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value. The bit is set even
                    // when the input holds an explicit null.
                    bytesUp = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, bytesUp);
                    mask |= 2;
                } else if (index == 2) {
                    bytesDown = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, bytesDown);
                    mask |= 4;
                } else if (index == 3) {
                    latencyMs = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, latencyMs);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 and 0 to 4 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    appVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask-taking constructor checks bit 1 and throws if connected never appeared.
            return new HeartbeatRequest(mask, connected, bytesUp, bytesDown, latencyMs, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeartbeatRequest heartbeatRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heartbeatRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // connected is always written because it has no default to fall back on when decoding.
            output.encodeBooleanElement(serialDescriptor, 0, heartbeatRequest.connected);
            // Optional fields are written only when non-null or when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || heartbeatRequest.bytesUp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, heartbeatRequest.bytesUp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || heartbeatRequest.bytesDown != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, heartbeatRequest.bytesDown);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || heartbeatRequest.latencyMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, heartbeatRequest.latencyMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || heartbeatRequest.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, heartbeatRequest.appVersion);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped. A non-HeartbeatRequest argument
            // fails with ClassCastException at the cast.
            serialize(encoder, (HeartbeatRequest) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
