package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.i0;

import c3.r_2;

import Z2.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Login body. Decoding needs both email and password, and serializing always writes both.
 */
@e_2
public final class LoginRequest {

    public static final Companion Companion = new Companion();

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
        return j_2.a(this.email, loginRequest.email) && j_2.a(this.password, loginRequest.password);
    }

    public int hashCode() {
        // Factor 31 folds email first, then password. This must stay consistent with equals.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }

    public LoginRequest(String email, String password) {
        j_2.f(email, "email");
        j_2.f(password, "password");
        this.email = email;
        this.password = password;
    }

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is email and index 1 is password. Both are marked false (required), which
            // matches the mask 3 in the bitmask constructor.
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.LoginRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            String stringElement = null;
            String stringElement2 = null;
            int i = 0;
            boolean decoding = true;
            // Each element read sets bit 1 << index. An index other than 0, 1 or -1 throws h_2.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.v(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.p(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new h_2(iDecodeElementIndex);
                    }
                    stringElement2 = compositeDecoderBeginStructure.p(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.B(serialDescriptor);
            return new LoginRequest(i, stringElement, stringElement2);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // Neither field is skipped when writing, unlike the optional fields of the other
            // responses.
            compositeEncoderBeginStructure.y(serialDescriptor, 0, value.email);
            compositeEncoderBeginStructure.y(serialDescriptor, 1, value.password);
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public LoginRequest(int i, String str, String str2) {
        // 3 is the bits 1|2, so both fields must have been read. For example, i = 1 (email only)
        // or i = 2 fails, and only i = 3 builds the object.
        if (3 != (i & 3)) {
            V_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the fields
            // are never assigned from partial input.
            throw null;
        }
        this.email = str;
        this.password = str2;
    }
}
