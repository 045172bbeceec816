package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.i0;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Request body carrying the current and the new password. Both are required strings.
 */
@e_2
public final class PasswordChangeRequest {
    public static final Companion Companion = new Companion();

    public final String currentPassword;

    public final String newPassword;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public PasswordChangeRequest(int seenMask, String currentPassword, String newPassword) {
        // 3 is bits 1 and 2, so both currentPassword and newPassword must have been seen;
        // otherwise the call below runs and no object is built.
        if (3 != (seenMask & 3)) {
            V_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Direct constructor without checks. hashCode dereferences both fields, so neither may be
     * null.
     */
    public PasswordChangeRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeRequest)) {
            return false;
        }
        PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) obj;
        if (j_2.a(this.currentPassword, passwordChangeRequest.currentPassword)) {
            return j_2.a(this.newPassword, passwordChangeRequest.newPassword);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is currentPassword.hashCode() * 31 + newPassword.hashCode(), covering the same
        // two fields that equals compares.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PasswordChangeRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.PasswordChangeRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("currentPassword", false);
            pluginGeneratedSerialDescriptor.m("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final PasswordChangeRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean running = true;
            String currentPassword = null;
            int seenMask = 0;
            String newPassword = null;
            // Fields may come in either order. -1 ends the loop, and any index other than 0 or 1
            // throws.
            while (running) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    currentPassword = compositeDecoder.p(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new h_2(index);
                    }
                    newPassword = compositeDecoder.p(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new PasswordChangeRequest(seenMask, currentPassword, newPassword);
        }

        public final void serialize(Encoder encoder, PasswordChangeRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            // Both fields are always written, index 0 then 1, in descriptor order. Neither is
            // subject to an omission check.
            compositeEncoder.y(serialDescriptor, 0, value.currentPassword);
            compositeEncoder.y(serialDescriptor, 1, value.newPassword);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PasswordChangeRequest) obj);
        }
    }
}
