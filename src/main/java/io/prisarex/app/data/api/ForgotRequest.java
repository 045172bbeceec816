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
 * Request body carrying one required field, "email".
 */
@e_2
public final class ForgotRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.ForgotRequest", INSTANCE, 1);
            // The flag is false here. This matches the decoding constructor, which never finishes
            // without bit 0.
            builder.m("email", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0.a};
        }

        @Override
        public final ForgotRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            String email = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    // A repeated "email" key overwrites the earlier value.
                    email = composite.p(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            // The argument order is email first, then seenMask.
            return new ForgotRequest(email, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForgotRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            // Always written, since decoding fails without this field.
            output.y(descriptor, 0, value.email);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public ForgotRequest(String email, int seenMask) {
        // Without bit 0 the call runs, and the throw after it ensures no object is built without
        // an email.
        if (1 != (seenMask & 1)) {
            V_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public ForgotRequest(String email) {
        j_2.f(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotRequest)) {
            return false;
        }
        ForgotRequest request = (ForgotRequest) other;
        if (!j_2.a(this.email, request.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both constructors assign email before any object escapes.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("ForgotRequest(email="), this.email, ")");
    }
}
