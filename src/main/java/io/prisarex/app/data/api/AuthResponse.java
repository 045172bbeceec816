/*
 * Carries the result of an authentication call, a user together with an access token and a refresh
 * token, and converts it with kotlinx.serialization. All three keys are required. deserialize
 * gathers the keys present into a three-bit mask, and the mask constructor rejects the payload
 * unless every bit is set. serialize writes every field unconditionally, handing the user to the
 * UserDto serializer. A second constructor builds an instance directly from a user, and the
 * companion hands out the single shared serializer.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final UserDto user;
    public final String accessToken;
    public final String refreshToken;

    public AuthResponse(int seen, UserDto user, String accessToken, String refreshToken) {
        // 7 is the mask with bits 0, 1 and 2 set, one per field; for example seen 5 means user and
        // refreshToken arrived but accessToken did not, so 5 & 7 = 5 and construction fails.
        if (7 != (seen & 7)) {
            // All three fields are required; this call always throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached after the throwing helper; the throw tells Java the branch ends, which
            // its definite-assignment rules for the final fields require.
            throw null;
        }
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /** Builds a response for the given user with placeholder tokens. */
    public AuthResponse(UserDto user) {
        // Because the token literals are fixed, two instances built here compare equal exactly
        // when their users are equal.
        this.user = user;
        accessToken = "fake-access";
        refreshToken = "fake-refresh";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResponse)) return false;
        AuthResponse other = (AuthResponse) o;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (user*31 + accessToken)*31 + refreshToken over the same fields
        // equals compares.
        return (this.user.hashCode() * 31
                + this.accessToken.hashCode()) * 31
                + this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthResponse(user=" + this.user + ", accessToken=" + this.accessToken
                + ", refreshToken=" + this.refreshToken + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UserDto.$serializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.AuthResponse", INSTANCE, 3);
            // false marks each element required, which is why the constructor checks the mask
            // against 7 rather than filling defaults.
            generatedDescriptor.addElement("user", false);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            UserDto user = null;
            int reading = 1;
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Hands the nested object to UserDto's serializer, passing any user already
                    // read as the previous value.
                    user = (UserDto) composite
                            .decodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (index == 1) {
                    // Bits 1 and 2 record the two tokens; each index sets its own bit, so any
                    // subset left out shows up in the mask.
                    accessToken = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    refreshToken = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 have no element in this three-element descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing keys are not caught here; the constructor is where an incomplete mask
            // becomes a missing-field error.
            return new AuthResponse(seen, user, accessToken, refreshToken);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault checks: required fields have no default to skip, so
            // the output always has all three keys.
            output.encodeSerializableElement(serialDescriptor,
                    0, UserDto.$serializer.INSTANCE, value.user);
            output.encodeStringElement(serialDescriptor, 1, value.accessToken);
            output.encodeStringElement(serialDescriptor, 2, value.refreshToken);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuthResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
