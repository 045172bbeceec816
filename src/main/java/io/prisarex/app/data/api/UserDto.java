/*
 * Represents a user record with eight string fields. id and email must be present in decoded
 * input, and the other six fall back to defaults: null for displayName, country and lastUiOpenAt,
 * "USER" for role, and an empty string for referralCode and createdAt. The nested serializer reads
 * elements by index into locals, sets one mask bit per field found, and passes the mask to a
 * constructor that enforces the two required fields and fills in the defaults. Encoding always
 * writes id and email and writes each other field only when it differs from its default or the
 * format asks for defaults. copyWithEmail builds a modified copy through the public constructor.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String displayName;
    public final String role;
    public final String referralCode;
    public final String country;
    public final String createdAt;
    public final String lastUiOpenAt;

    public UserDto(String id, String email, String displayName, String role, String referralCode, String country, String createdAt, String lastUiOpenAt) {
        // Only role, referralCode and createdAt are null-checked here; the other five arguments
        // are stored as given.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.referralCode = referralCode;
        this.country = country;
        this.createdAt = createdAt;
        this.lastUiOpenAt = lastUiOpenAt;
    }

    /** Copies {@code userDto} with a new email; bit 4 of {@code mask} keeps its current display name. */
    public static UserDto copyWithEmail(int mask, UserDto userDto, String email, String displayName) {
        String id = userDto.id;
        // Example: mask = 4 keeps userDto.displayName. mask = 0 takes the displayName argument, so a
        // null argument clears it. Every other field except email is carried over unchanged.
        String newDisplayName = (mask & 4) != 0 ? userDto.displayName : displayName;
        String role = userDto.role;
        String referralCode = userDto.referralCode;
        String country = userDto.country;
        String createdAt = userDto.createdAt;
        String lastUiOpenAt = userDto.lastUiOpenAt;
        // The carried-over id is checked as well as the new email, so a source whose id is null
        // fails this check, and the method throws before any object is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new UserDto(id, email, newDisplayName, role, referralCode, country, createdAt, lastUiOpenAt);
    }

    @Override
    public final String toString() {
        return "UserDto(id=" + this.id + ", email=" + this.email + ", displayName=" + this.displayName + ", role=" + this.role + ", referralCode=" + this.referralCode + ", country=" + this.country + ", createdAt=" + this.createdAt + ", lastUiOpenAt=" + this.lastUiOpenAt + ")";
    }

    @Override
    public final int hashCode() {
        // id, email, role, referralCode and createdAt are hashed with no null guard, so those five
        // must be non-null whenever this runs. The three nullable fields contribute 0 when null.
        int hash = this.id.hashCode() * 31;
        return ((((((((((((hash + this.email.hashCode()) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31) + this.role.hashCode()) * 31) + this.referralCode.hashCode()) * 31) + (this.country == null ? 0 : this.country.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + (this.lastUiOpenAt != null ? this.lastUiOpenAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        // Fields are compared in declaration order with null-aware equality, and the check stops
        // at the first difference.
        return Intrinsics.areEqual(this.id, userDto.id) && Intrinsics.areEqual(this.email, userDto.email) && Intrinsics.areEqual(this.displayName, userDto.displayName) && Intrinsics.areEqual(this.role, userDto.role) && Intrinsics.areEqual(this.referralCode, userDto.referralCode) && Intrinsics.areEqual(this.country, userDto.country) && Intrinsics.areEqual(this.createdAt, userDto.createdAt) && Intrinsics.areEqual(this.lastUiOpenAt, userDto.lastUiOpenAt);
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were present. */
    public UserDto(int seen, String id, String email, String displayName, String role, String referralCode, String country, String createdAt, String lastUiOpenAt) {
        // Bits 1 and 2 stand for id and email. Example: mask 5 has bit 2 clear, so the
        // missing-field exception is thrown and reports email as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws. It ends this branch so the final
            // fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.email = email;
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            // An absent role becomes "USER", the same value that serialize compares against when
            // it decides whether to omit the field.
            this.role = "USER";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            // An absent referralCode, like an absent createdAt below, becomes an empty string
            // rather than null, which keeps it non-null as the public constructor requires.
            this.referralCode = "";
        } else {
            this.referralCode = referralCode;
        }
        if ((seen & 32) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 128) == 0) {
            this.lastUiOpenAt = null;
        } else {
            this.lastUiOpenAt = lastUiOpenAt;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<UserDto> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.UserDto", serializer, 8);
            // id and email are the only elements marked required. Element index n corresponds to
            // mask bit 2^n, so id is bit 1, email is bit 2 and lastUiOpenAt is bit 128.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("lastUiOpenAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers sit at indices 2, 5 and 7, matching the three fields whose default
            // is null. The other fields use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String email = null;
            String displayName = null;
            String role = null;
            String referralCode = null;
            String country = null;
            String createdAt = null;
            String lastUiOpenAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable fields are read with decodeStringElement. The nullable ones
                        // go through decodeNullableSerializableElement, which also receives the
                        // prior value.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                        seen |= 4;
                        break;
                    case 3:
                        role = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        referralCode = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        country = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, country);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        lastUiOpenAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastUiOpenAt);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 through 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required fields are detected only here, in the mask constructor, after the
            // whole structure has been read.
            return new UserDto(seen, id, email, displayName, role, referralCode, country, createdAt, lastUiOpenAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and email have no default, so they are written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.email);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
            }
            // Example: a role of "USER" is omitted when defaults are not encoded, and any other
            // string is written. Decoding then restores "USER" for the omitted key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.role, "USER")) {
                output.encodeStringElement(serialDescriptor, 3, value.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.referralCode, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.referralCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.country);
            }
            // An empty createdAt is omitted under the same rule, and the mask constructor supplies
            // an empty string when the key is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.lastUiOpenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lastUiOpenAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton; UserResponse also uses this serializer for its
         * nested element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
