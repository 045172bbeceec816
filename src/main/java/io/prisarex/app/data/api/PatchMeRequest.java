package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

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
 * Partial-update request in which every field is optional and nullable. A null field is left out
 * of the encoded output unless A returns true.
 */
@e_2
public final class PatchMeRequest {
    public static final Companion Companion = new Companion();

    public final String displayName;

    public final String email;

    public final String currentPassword;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from the input stay null.
    public PatchMeRequest(int seenMask, String displayName, String email, String currentPassword) {
        // Each field maps to bit 1 << index: displayName 1, email 2, currentPassword 4. There is
        // no required-field check, so every combination is accepted, including mask 0, which
        // yields three nulls.
        if ((seenMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
    }

    public PatchMeRequest(String displayName, String email, String currentPassword) {
        this.displayName = displayName;
        this.email = email;
        this.currentPassword = currentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchMeRequest)) {
            return false;
        }
        PatchMeRequest patchMeRequest = (PatchMeRequest) obj;
        if (j_2.a(this.displayName, patchMeRequest.displayName)) {
            return j_2.a(this.email, patchMeRequest.email) && j_2.a(this.currentPassword, patchMeRequest.currentPassword);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        // Null fields add 0. For example, with only email set, the hash is email.hashCode() * 31.
        int displayNameHash = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String email = this.email;
        int emailHash = (displayNameHash + (email == null ? 0 : email.hashCode())) * 31;
        String currentPassword = this.currentPassword;
        return emailHash + (currentPassword != null ? currentPassword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("PatchMeRequest(displayName=").append(this.displayName).append(", email=").append(this.email)
                .append(", currentPassword="), this.currentPassword, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.PatchMeRequest", serializer, 3);
            // All three entries carry true, so none is required. Indexes 0–2 must match
            // deserialize, serialize and childSerializers.
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("currentPassword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            return new KSerializer[]{f_2.F(stringSerializer), f_2.F(stringSerializer), f_2.F(stringSerializer)};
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
        public final PatchMeRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String displayName = null;
            int seenMask = 0;
            String email = null;
            String currentPassword = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A present key holding null and an absent key both end up as null in the
                    // built object, so the two cases cannot be told apart afterwards.
                    displayName = (String) compositeDecoder.c(serialDescriptor, 0, i0.a, displayName);
                    seenMask |= 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.c(serialDescriptor, 1, i0.a, email);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new h_2(index);
                    }
                    currentPassword = (String) compositeDecoder.c(serialDescriptor, 2, i0.a, currentPassword);
                    seenMask |= 4;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new PatchMeRequest(seenMask, displayName, email, currentPassword);
        }

        public final void serialize(Encoder encoder, PatchMeRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            // A is queried separately before each field. A field is written if it is non-null or A
            // returns true, so an object with only email set encodes only email unless A says
            // otherwise.
            boolean encodeDisplayName = compositeEncoder.A(serialDescriptor);
            String displayName = value.displayName;
            if (encodeDisplayName || displayName != null) {
                compositeEncoder.w(serialDescriptor, 0, i0.a, displayName);
            }
            boolean encodeEmail = compositeEncoder.A(serialDescriptor);
            String email = value.email;
            if (encodeEmail || email != null) {
                compositeEncoder.w(serialDescriptor, 1, i0.a, email);
            }
            boolean encodeCurrentPassword = compositeEncoder.A(serialDescriptor);
            String currentPassword = value.currentPassword;
            if (encodeCurrentPassword || currentPassword != null) {
                compositeEncoder.w(serialDescriptor, 2, i0.a, currentPassword);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PatchMeRequest) obj);
        }
    }
}
