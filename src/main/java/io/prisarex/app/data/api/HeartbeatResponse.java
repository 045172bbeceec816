/*
 * Holds the server's reply to a heartbeat and converts it to and from a kotlinx.serialization
 * format. The reply carries a status flag, server time, connection state, rate, country, stability
 * score, points balance and uptime. All eight elements are optional: deserialize records each
 * index it reads as a bit in a mask, and the mask-taking constructor fills every unseen field with
 * a default. The defaults are ok true, serverTime empty, country null, stabilityScore 50, and zero
 * or false for the rest. serialize omits a field equal to that same default unless the encoder
 * asks for defaults, so an omitted field decodes back unchanged.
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

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The server's reply to a heartbeat.
 */
@Serializable
public final class HeartbeatResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String serverTime;
    public final boolean isConnected;
    public final int ratePerGb;
    public final String country;
    /**
     * Defaults to 50 when absent from the input, unlike the other numeric fields, which default to
     * 0.
     */
    public final int stabilityScore;
    public final int pointsBalance;
    public final long uptimeSeconds;

    /**
     * Builds a response locally; rate, country and stability score get fixed values.
     */
    public HeartbeatResponse(String serverTime, boolean isConnected, int pointsBalance, long uptimeSeconds) {
        // ok is always true on this path. serialize skips a true ok unless defaults are encoded,
        // so such a response is written without an ok element.
        this.ok = true;
        this.serverTime = serverTime;
        this.isConnected = isConnected;
        this.ratePerGb = 42;
        this.country = "US";
        this.stabilityScore = 82;
        this.pointsBalance = pointsBalance;
        this.uptimeSeconds = uptimeSeconds;
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input;
    // absent fields take their defaults.
    public HeartbeatResponse(
            int seenMask,
            boolean ok,
            String serverTime,
            boolean isConnected,
            int ratePerGb,
            String country,
            int stabilityScore,
            int pointsBalance,
            long uptimeSeconds) {
        // An absent ok means true. seenMask 0 gives true, while seenMask 1 with ok false gives
        // false. It is the only boolean here that defaults to true.
        this.ok = (seenMask & 1) == 0 || ok;
        // Unseen fields take defaults even if an argument was passed. Example: seenMask 68 (bits 4
        // and 64) keeps isConnected and pointsBalance, and sets serverTime to empty, ratePerGb and
        // uptimeSeconds to 0, country to null and stabilityScore to 50.
        this.serverTime = (seenMask & 2) == 0 ? "" : serverTime;
        this.isConnected = (seenMask & 4) == 0 ? false : isConnected;
        this.ratePerGb = (seenMask & 8) == 0 ? 0 : ratePerGb;
        this.country = (seenMask & 16) == 0 ? null : country;
        // This default must stay equal to the 50 checked in serialize. Otherwise an omitted score
        // would decode to a different value than was written.
        this.stabilityScore = (seenMask & 32) == 0 ? 50 : stabilityScore;
        this.pointsBalance = (seenMask & 64) == 0 ? 0 : pointsBalance;
        this.uptimeSeconds = (seenMask & 128) == 0 ? 0L : uptimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeartbeatResponse)) return false;
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) o;
        // Compares all eight fields. Primitives are compared by value, and serverTime and country
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.ok != heartbeatResponse.ok) return false;
        if (!Intrinsics.areEqual(this.serverTime, heartbeatResponse.serverTime)) return false;
        if (this.isConnected != heartbeatResponse.isConnected) return false;
        if (this.ratePerGb != heartbeatResponse.ratePerGb) return false;
        if (!Intrinsics.areEqual(this.country, heartbeatResponse.country)) return false;
        if (this.stabilityScore != heartbeatResponse.stabilityScore) return false;
        if (this.pointsBalance != heartbeatResponse.pointsBalance) return false;
        return this.uptimeSeconds == heartbeatResponse.uptimeSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null country adds 0.
        // uptimeSeconds goes through Long.hashCode, which XORs its high and low 32 bits; for
        // example, an uptime of 5 contributes 5.
        int hash = ((Boolean.hashCode(this.ok) * 31 + this.serverTime.hashCode()) * 31 + Boolean.hashCode(this.isConnected)) * 31;
        int withRate = (hash + Integer.hashCode(this.ratePerGb)) * 31;
        String country = this.country;
        int withCountry = (withRate + (country == null ? 0 : country.hashCode())) * 31;
        int withStability = (withCountry + Integer.hashCode(this.stabilityScore)) * 31;
        int withPoints = (withStability + Integer.hashCode(this.pointsBalance)) * 31;
        return Long.hashCode(this.uptimeSeconds) + withPoints;
    }

    @Override
    public final String toString() {
        // An absent country prints as null.
        return "HeartbeatResponse(ok=" + this.ok + ", serverTime=" + this.serverTime + ", isConnected=" + this.isConnected + ", ratePerGb=" + this.ratePerGb + ", country=" + this.country + ", stabilityScore=" + this.stabilityScore + ", pointsBalance=" + this.pointsBalance + ", uptimeSeconds=" + this.uptimeSeconds + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All eight elements are added as optional, so no field is required. An empty object
            // decodes to a response made entirely of defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.HeartbeatResponse", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("serverTime", true);
            pluginGeneratedSerialDescriptor.addElement("isConnected", true);
            pluginGeneratedSerialDescriptor.addElement("ratePerGb", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("stabilityScore", true);
            pluginGeneratedSerialDescriptor.addElement("pointsBalance", true);
            pluginGeneratedSerialDescriptor.addElement("uptimeSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must match descriptor index. Only country is wrapped as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final HeartbeatResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // These placeholder values never reach the result for unseen fields, because the
            // constructor replaces every field whose bit stays clear.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean ok = false;
            long uptimeSeconds = 0L;
            String serverTime = null;
            String country = null;
            boolean isConnected = false;
            int ratePerGb = 0;
            int stabilityScore = 0;
            int pointsBalance = 0;
            int mask = 0;
            while (reading) {
                // A value of -1 ends the loop. Indices arrive in input order, and each case sets
                // the bit for its own index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        serverTime = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isConnected = input.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ratePerGb = input.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Passes the value read so far as the previous value. Bit 16 is set even
                        // for an explicit null, which still leaves country null.
                        country = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
                        mask |= 16;
                        break;
                    case 5:
                        stabilityScore = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        pointsBalance = input.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        uptimeSeconds = input.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell a field read as 0 or false from an absent one.
            // This matters for ok and stabilityScore, whose defaults are not zero.
            return new HeartbeatResponse(mask, ok, serverTime, isConnected, ratePerGb, country, stabilityScore, pointsBalance, uptimeSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeartbeatResponse heartbeatResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heartbeatResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it differs from its default or defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !heartbeatResponse.ok) {
                // ok is written only when false, because true is what an absent ok decodes to.
                output.encodeBooleanElement(serialDescriptor, 0, heartbeatResponse.ok);
            }
            // Example: the local constructor with serverTime empty, isConnected false and points
            // and uptime 0 writes only ratePerGb, country and stabilityScore, since ok is true and
            // the others equal their defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(heartbeatResponse.serverTime, "")) {
                output.encodeStringElement(serialDescriptor, 1, heartbeatResponse.serverTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || heartbeatResponse.isConnected) {
                output.encodeBooleanElement(serialDescriptor, 2, heartbeatResponse.isConnected);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || heartbeatResponse.ratePerGb != 0) {
                output.encodeIntElement(serialDescriptor, 3, heartbeatResponse.ratePerGb);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || heartbeatResponse.country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, heartbeatResponse.country);
            }
            // A score of exactly 50 is left out and restored to 50 on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || heartbeatResponse.stabilityScore != 50) {
                output.encodeIntElement(serialDescriptor, 5, heartbeatResponse.stabilityScore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || heartbeatResponse.pointsBalance != 0) {
                output.encodeIntElement(serialDescriptor, 6, heartbeatResponse.pointsBalance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || heartbeatResponse.uptimeSeconds != 0) {
                output.encodeLongElement(serialDescriptor, 7, heartbeatResponse.uptimeSeconds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped. A non-HeartbeatResponse
            // argument fails with ClassCastException at the cast.
            serialize(encoder, (HeartbeatResponse) o);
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
