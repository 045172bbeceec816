/*
 * Describes one device with two required identity strings and twelve optional status fields, and
 * converts it to and from kotlinx.serialization formats. On the wire, the Java fields deviceId and
 * deviceName travel as id and name. $serializer.deserialize reads whatever elements arrive and
 * records each one in a 14-bit mask. It passes mask and values to the seen1 constructor, which
 * throws when id or name is absent and fills in defaults for the rest. serialize always writes id
 * and name, and writes every other field only when it differs from its default or the format asks
 * for defaults. The defaults in the seen1 constructor and in serialize must agree for a value to
 * survive a round trip.
 */
package io.prisarex.app.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class DeviceDto {
    /**
     * deviceId and deviceName use the names id and name in the descriptor and in toString.
     */
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    /**
     * currentIp, country, lastHeartbeatAt and connectedSince are nullable strings that become null
     * when absent from the input.
     */
    public final String currentIp;
    public final String country;
    public final boolean isConnected;
    public final String lastHeartbeatAt;
    public final String connectedSince;
    /**
     * uptimeSeconds, bytesUp and bytesDown are longs that default to 0. They are read with
     * decodeLongElement and written with encodeLongElement.
     */
    public final long uptimeSeconds;
    /**
     * stabilityScore defaults to 50 and stabilityLabel to "Fair". Nothing here links the two, so a
     * decoded score and label can disagree.
     */
    public final int stabilityScore;
    public final String stabilityLabel;
    public final int pointsEarned;
    public final long bytesUp;
    public final long bytesDown;
    public static final Companion Companion = new Companion();

    // Each bit of seen1 marks a field present in the decoded input; id and name are required.
    public DeviceDto(int seen1, String deviceId, String deviceName, String platform, String currentIp, String country, boolean isConnected, String lastHeartbeatAt, String connectedSince, long uptimeSeconds, int stabilityScore, String stabilityLabel, int pointsEarned, long bytesUp, long bytesDown) {
        super();
        // The mask 3 covers bits 1 and 2. Input with id but no name gives seen1 = 1, and 1 & 3 is
        // 1, so throwMissingFieldException is called and the constructor never returns normally.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reaching this point means both required bits are set, so these two hold decoded strings
        // rather than the null starting values from deserialize.
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        // Bit 4 is index 2. When it is absent, platform becomes "ANDROID", the same value
        // serialize skips.
        this.platform = (seen1 & 4) == 0 ? "ANDROID" : platform;
        if ((seen1 & 8) == 0) {
            this.currentIp = null;
        }
        else {
            this.currentIp = currentIp;
        }
        if ((seen1 & 16) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((seen1 & 32) == 0) {
            this.isConnected = false;
        }
        else {
            this.isConnected = isConnected;
        }
        if ((seen1 & 64) == 0) {
            this.lastHeartbeatAt = null;
        }
        else {
            this.lastHeartbeatAt = lastHeartbeatAt;
        }
        if ((seen1 & 128) == 0) {
            this.connectedSince = null;
        }
        else {
            this.connectedSince = connectedSince;
        }
        // Example: input with id, name, isConnected = true and uptimeSeconds = 3600 gives seen1 =
        // 1|2|32|256 = 291. Bit 256 is set, so uptimeSeconds is 3600. Bit 512 is clear, so
        // stabilityScore falls back to 50 and the rest take their defaults.
        if ((seen1 & 256) == 0) {
            this.uptimeSeconds = 0L;
        }
        else {
            this.uptimeSeconds = uptimeSeconds;
        }
        if ((seen1 & 512) == 0) {
            this.stabilityScore = 50;
        }
        else {
            this.stabilityScore = stabilityScore;
        }
        // Bit 1024 is index 10. When it is clear, the label becomes "Fair", which serialize
        // compares with areEqual before writing.
        if ((seen1 & 1024) == 0) {
            this.stabilityLabel = "Fair";
        }
        else {
            this.stabilityLabel = stabilityLabel;
        }
        if ((seen1 & 2048) == 0) {
            this.pointsEarned = 0;
        }
        else {
            this.pointsEarned = pointsEarned;
        }
        if ((seen1 & 4096) == 0) {
            this.bytesUp = 0L;
        }
        else {
            this.bytesUp = bytesUp;
        }
        if ((seen1 & 8192) == 0) {
            this.bytesDown = 0L;
        }
        else {
            this.bytesDown = bytesDown;
        }
    }

    /**
     * Takes every field in declaration order. name, platform and stabilityLabel must be non-null,
     * and checkNotNullParameter throws when one is null.
     */
    public DeviceDto(String deviceId, String name, String platform, String currentIp, String country, boolean isConnected, String lastHeartbeatAt, String connectedSince, long uptimeSeconds, int stabilityScore, String stabilityLabel, int pointsEarned, long bytesUp, long bytesDown) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(stabilityLabel, "stabilityLabel");
        this.deviceId = deviceId;
        this.deviceName = name;
        this.platform = platform;
        this.currentIp = currentIp;
        this.country = country;
        this.isConnected = isConnected;
        this.lastHeartbeatAt = lastHeartbeatAt;
        this.connectedSince = connectedSince;
        this.uptimeSeconds = uptimeSeconds;
        this.stabilityScore = stabilityScore;
        this.stabilityLabel = stabilityLabel;
        this.pointsEarned = pointsEarned;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
    }

    @Override
    public final String toString() {
        // Prints the nullable fields as null when unset, and labels the first two fields id and
        // name to match their wire names.
        return "DeviceDto(id=" + this.deviceId + ", name=" + this.deviceName + ", platform=" + this.platform + ", currentIp=" + this.currentIp + ", country=" + this.country + ", isConnected=" + this.isConnected + ", lastHeartbeatAt=" + this.lastHeartbeatAt + ", connectedSince=" + this.connectedSince + ", uptimeSeconds=" + this.uptimeSeconds + ", stabilityScore=" + this.stabilityScore + ", stabilityLabel=" + this.stabilityLabel + ", pointsEarned=" + this.pointsEarned + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all fourteen fields in declaration order with multiplier 31, using 0 for the
        // four nullable strings when null. equals checks the same fields, so equal objects hash
        // alike.
        int result = this.deviceId.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + (this.currentIp == null ? 0 : this.currentIp.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + Boolean.hashCode(this.isConnected);
        result = result * 31 + (this.lastHeartbeatAt == null ? 0 : this.lastHeartbeatAt.hashCode());
        result = result * 31 + (this.connectedSince == null ? 0 : this.connectedSince.hashCode());
        result = result * 31 + Long.hashCode(this.uptimeSeconds);
        result = result * 31 + Integer.hashCode(this.stabilityScore);
        result = result * 31 + this.stabilityLabel.hashCode();
        result = result * 31 + Integer.hashCode(this.pointsEarned);
        result = result * 31 + Long.hashCode(this.bytesUp);
        result = result * 31 + Long.hashCode(this.bytesDown);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) other;
        // Compares fields in declaration order and returns false at the first mismatch. areEqual
        // keeps the string comparisons null-safe, while primitives use != directly.
        if (!Intrinsics.areEqual(this.deviceId, deviceDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceDto.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceDto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIp, deviceDto.currentIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, deviceDto.country)) {
            return false;
        }
        if (this.isConnected != deviceDto.isConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHeartbeatAt, deviceDto.lastHeartbeatAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedSince, deviceDto.connectedSince)) {
            return false;
        }
        if (this.uptimeSeconds != deviceDto.uptimeSeconds) {
            return false;
        }
        if (this.stabilityScore != deviceDto.stabilityScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stabilityLabel, deviceDto.stabilityLabel)) {
            return false;
        }
        if (this.pointsEarned != deviceDto.pointsEarned) {
            return false;
        }
        if (this.bytesUp != deviceDto.bytesUp) {
            return false;
        }
        if (this.bytesDown != deviceDto.bytesDown) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fourteen elements registered in index order 0 to 13. id and name pass false, marking
            // them required, which matches the mask-3 check in the seen1 constructor. The other
            // twelve pass true.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.DeviceDto", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("currentIp", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("isConnected", true);
            serialDescriptor.addElement("lastHeartbeatAt", true);
            serialDescriptor.addElement("connectedSince", true);
            serialDescriptor.addElement("uptimeSeconds", true);
            serialDescriptor.addElement("stabilityScore", true);
            serialDescriptor.addElement("stabilityLabel", true);
            serialDescriptor.addElement("pointsEarned", true);
            serialDescriptor.addElement("bytesUp", true);
            serialDescriptor.addElement("bytesDown", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // beginStructure must come before any element read, and the endStructure call after
            // the loop must pair with it.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen1 = 0;
            // These placeholders reach the object only for the two required fields, and the
            // constructor rejects those when unset. Each optional field is replaced by its default
            // whenever its bit is clear.
            String deviceId = null;
            String deviceName = null;
            String platform = null;
            String currentIp = null;
            String country = null;
            boolean isConnected = false;
            String lastHeartbeatAt = null;
            String connectedSince = null;
            long uptimeSeconds = 0L;
            int stabilityScore = 0;
            String stabilityLabel = null;
            int pointsEarned = 0;
            long bytesUp = 0L;
            long bytesDown = 0L;
            while (decoding) {
                // Returns -1 once input is exhausted. If the same index arrives twice, the later
                // value overwrites the earlier one. Any index above 13 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        deviceId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        deviceName = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        platform = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        // Each nullable element passes its current local as the previous value. An
                        // explicit null sets the bit and stores null, which ends up the same as
                        // the element being absent.
                        currentIp = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, currentIp);
                        seen1 |= 8;
                        continue;
                    case 4:
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, country);
                        seen1 |= 16;
                        continue;
                    case 5:
                        isConnected = input.decodeBooleanElement(serialDesc, 5);
                        seen1 |= 32;
                        continue;
                    case 6:
                        lastHeartbeatAt = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, lastHeartbeatAt);
                        seen1 |= 64;
                        continue;
                    case 7:
                        connectedSince = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, connectedSince);
                        seen1 |= 128;
                        continue;
                    case 8:
                        uptimeSeconds = input.decodeLongElement(serialDesc, 8);
                        // Each index sets bit 1 << index, so index 8 sets 256; the constructor
                        // tests the same values.
                        seen1 |= 256;
                        continue;
                    case 9:
                        stabilityScore = input.decodeIntElement(serialDesc, 9);
                        seen1 |= 512;
                        continue;
                    case 10:
                        stabilityLabel = input.decodeStringElement(serialDesc, 10);
                        seen1 |= 1024;
                        continue;
                    case 11:
                        pointsEarned = input.decodeIntElement(serialDesc, 11);
                        seen1 |= 2048;
                        continue;
                    case 12:
                        bytesUp = input.decodeLongElement(serialDesc, 12);
                        seen1 |= 4096;
                        continue;
                    case 13:
                        bytesDown = input.decodeLongElement(serialDesc, 13);
                        // Index 13 sets 8192, the highest of the fourteen bits, so seen1 never
                        // reaches 16384.
                        seen1 |= 8192;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // After seen1 the arguments follow declaration order. The first five are all strings,
            // so a reordering would still compile and silently swap values.
            return new DeviceDto(seen1, deviceId, deviceName, platform, currentIp, country, isConnected, lastHeartbeatAt, connectedSince, uptimeSeconds, stabilityScore, stabilityLabel, pointsEarned, bytesUp, bytesDown);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The required id and name are written unconditionally, with no default test.
            output.encodeStringElement(serialDesc, 0, value.deviceId);
            output.encodeStringElement(serialDesc, 1, value.deviceName);
            // platform is skipped when equal to "ANDROID" unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.platform, "ANDROID")) {
                output.encodeStringElement(serialDesc, 2, value.platform);
            }
            // Each nullable field is skipped when null, the same value the seen1 constructor gives
            // it when absent.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.currentIp != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.currentIp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.country != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.country);
            }
            // isConnected is omitted when false unless output.shouldEncodeElementDefault(serialDesc, 5) is true. A reader then
            // falls back to false, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.isConnected) {
                output.encodeBooleanElement(serialDesc, 5, value.isConnected);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.lastHeartbeatAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.lastHeartbeatAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.connectedSince != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.connectedSince);
            }
            // The numeric defaults tested here (0 for uptime, points and byte counts, 50 for the
            // score) must match the seen1 constructor, or a skipped field would decode
            // differently.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.uptimeSeconds != 0L) {
                output.encodeLongElement(serialDesc, 8, value.uptimeSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.stabilityScore != 50) {
                output.encodeIntElement(serialDesc, 9, value.stabilityScore);
            }
            // "Fair" must stay equal to the label default in the seen1 constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.stabilityLabel, "Fair")) {
                output.encodeStringElement(serialDesc, 10, value.stabilityLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.pointsEarned != 0) {
                output.encodeIntElement(serialDesc, 11, value.pointsEarned);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.bytesUp != 0L) {
                output.encodeLongElement(serialDesc, 12, value.bytesUp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.bytesDown != 0L) {
                output.encodeLongElement(serialDesc, 13, value.bytesDown);
            }
            // Closes the structure opened by beginStructure; every field write must come before
            // it.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point from the untyped serializer interface. The cast throws
            // ClassCastException for any other type.
            serialize(encoder, (DeviceDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer currentIpSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer countrySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastHeartbeatAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer connectedSinceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array length and slot order must match the fourteen descriptor elements, index for
            // index.
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Nullable elements 3, 4, 6 and 7 use the getNullable form of the string serializer. The
            // others use the plain serializer for their type.
            serializers[3] = currentIpSerializer;
            serializers[4] = countrySerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = lastHeartbeatAtSerializer;
            serializers[7] = connectedSinceSerializer;
            serializers[8] = longSerializer;
            serializers[9] = intSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = intSerializer;
            serializers[12] = longSerializer;
            serializers[13] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeviceDto takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
