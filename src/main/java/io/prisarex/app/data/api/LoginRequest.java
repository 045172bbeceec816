/*
 * Carries an email and password pair and converts it with kotlinx.serialization. Both fields are
 * required strings. The direct constructor rejects null through checkNotNullParameter. Decoding
 * collects the two elements with a seen bitmask that the bitmask constructor checks before
 * building the object. serialize writes both elements unconditionally in index order 0 then 1, so
 * there are no defaults to keep in step with decoding.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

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
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 in the descriptor; password is element 1.
     */
    public final String email;

    public final String password;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) o;
        // Equal only when both email and password match.
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    public int hashCode() {
        // For example, an email hash of 1 and a password hash of 2 give 2 + 1*31 = 33.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer singleton on every call.
            return LoginRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for app code; a null for either argument throws through
     * checkNotNullParameter before any field is set.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked required (false), which matches the mask 3 checked in the
            // bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.LoginRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices: 0 for email, 1 for password.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object, and the endStructure below runs only after the loop
            // ends on -1.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            int seen = 0;
            boolean decoding = true;
            // Each element read sets bit 1 << index. An index other than 0, 1 or -1 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing key still reaches this point with a null local, and the constructor then
            // throws because that key's seen bit is clear.
            return new LoginRequest(seen, email, password);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither has a default.
            output.encodeStringElement(serialDescriptor, 0, value.email);
            output.encodeStringElement(serialDescriptor, 1, value.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; an argument of another type fails the cast.
            serialize(encoder, (LoginRequest) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public LoginRequest(int seen, String email, String password) {
        // 3 is the bits 1|2, so both fields must have been read. For example, seen = 1 (email only)
        // or seen = 2 fails, and only seen = 3 builds the object.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }
}
