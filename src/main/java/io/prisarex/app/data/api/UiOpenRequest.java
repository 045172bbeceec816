package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

import W2.e_2;
import W2.h_2;

import Z2.a_2;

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
 * Request with a surface name and an optional device id. When reading, surface falls back to
 * "ANDROID" and deviceId to null.
 */
@e_2
public final class UiOpenRequest {
    public static final Companion Companion = new Companion();

    public final String deviceId;

    public final String surface;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public UiOpenRequest(int seenMask, String surface, String deviceId) {
        if ((seenMask & 1) == 0) {
            // The "ANDROID" default matches the comparison in serialize. Keep both in step, or an
            // omitted surface reads back as something else.
            this.surface = "ANDROID";
        } else {
            this.surface = surface;
        }
        if ((seenMask & 2) == 0) {
            // An absent key and an explicit null both give a null deviceId.
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    /**
     * deviceId may be null here. hashCode and serialize both handle that case.
     */
    public UiOpenRequest(String surface, String deviceId) {
        j_2.f(surface, "surface");
        this.surface = surface;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiOpenRequest)) {
            return false;
        }
        UiOpenRequest u = (UiOpenRequest) obj;
        if (!j_2.a(this.surface, u.surface)) {
            return false;
        }
        if (!j_2.a(this.deviceId, u.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.surface.hashCode() * 31;
        String str = this.deviceId;
        // A null deviceId counts as 0. For example, surface "ANDROID" with no device id hashes to
        // "ANDROID".hashCode() * 31.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "UiOpenRequest(surface=" + this.surface + ", deviceId=" + this.deviceId + ')';
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.UiOpenRequest", INSTANCE, 2);
            // surface is index 0 and deviceId is index 1. The bits 1 and 2 in deserialize depend
            // on this order.
            builder.m("surface", true);
            builder.m("deviceId", true);
            descriptor = builder;
        }

        @Override
        public final UiOpenRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String surface = null;
            int reading = 1;
            int seen = 0;
            String deviceId = null;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new h_2(index);
                        }
                        // deviceId is read through a different call than surface. It pairs with
                        // the wrapped slot 1 in childSerializers.
                        deviceId = (String) input.c(descriptor, 1, i0.a, deviceId);
                        seen |= 2;
                        continue;
                    }
                    surface = input.p(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new UiOpenRequest(seen, surface, deviceId);
        }

        public final void serialize(Encoder encoder, UiOpenRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            boolean encodeSurface = output.A(descriptor);
            String surface = value.surface;
            // surface is left out when it equals "ANDROID" unless flagged. Reading fills it back
            // in with the same value.
            if (encodeSurface || !j_2.a(surface, "ANDROID")) {
                output.y(descriptor, 0, surface);
            }
            boolean encodeDeviceId = output.A(descriptor);
            String deviceId = value.deviceId;
            // A null deviceId is omitted unless flagged, and reads back as null through the
            // default.
            if (encodeDeviceId || deviceId != null) {
                output.w(descriptor, 1, i0.a, deviceId);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UiOpenRequest) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            return new KSerializer[]{stringSerializer, f_2.F(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }
}
