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
 * Body of a disconnect call. "reason" is optional and may be null.
 */
@e_2
public final class DisconnectRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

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
            X_2 builder = new X_2("io.prisarex.app.data.api.DisconnectRequest", INSTANCE, 1);
            // The flag is true here. An absent reason is accepted and becomes null.
            builder.m("reason", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.F(i0.a)};
        }

        @Override
        public final DisconnectRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            String reason = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    reason = (String) composite.c(descriptor, 0, i0.a, reason);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            // The argument order differs from the other responses: reason comes first, then
            // seenMask.
            return new DisconnectRequest(reason, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisconnectRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            boolean encodeDefault = output.A(descriptor);
            String reason = value.reason;
            // A null reason is omitted unless output.A reports true. Decoding an omitted reason
            // gives null again, so the object round-trips to an equal one.
            if (encodeDefault || reason != null) {
                output.w(descriptor, 0, i0.a, reason);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DisconnectRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DisconnectRequest(String reason, int seenMask) {
        // Absence yields null, not the "user_disconnect" string of the no-argument constructor. A
        // request decoded from input without a reason therefore does not equal new
        // DisconnectRequest().
        this.reason = (seenMask & 1) == 0 ? null : reason;
    }

    public DisconnectRequest() {
        // This value is not null, so serialize always writes it; only null is skipped.
        this.reason = "user_disconnect";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectRequest)) {
            return false;
        }
        DisconnectRequest request = (DisconnectRequest) other;
        if (!j_2.a(this.reason, request.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0, so two requests with null reasons, which are equal, also
        // share a hash.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("DisconnectRequest(reason="), this.reason, ")");
    }
}
