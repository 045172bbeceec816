package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Wire form of a single device. It has one required field, "device", at serial index 0.
 */
@e_2
public final class DeviceResponse {
    public static final Companion Companion = new Companion();
    public final DeviceDto device;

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
            X_2 builder = new X_2("io.prisarex.app.data.api.DeviceResponse", INSTANCE, 1);
            // The flag is false here. This matches the decoding constructor, which never completes
            // unless bit 0 of seenMask is set.
            builder.m("device", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public final DeviceResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            DeviceDto dto = null;
            int reading = 1;
            int seenMask = 0;
            // Fields may arrive in any order and more than once. A repeat overwrites the earlier
            // value, which is passed in as the previous one. Only index 0 is known, so any other
            // index ends decoding with h_2.
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    dto = (DeviceDto) composite.m(descriptor, 0, DeviceDto.$serializer.INSTANCE, dto);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            // Presence is checked in the constructor, not here. An input without "device" reaches
            // it with seenMask 0.
            return new DeviceResponse(seenMask, dto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            // Always written, because deserialize rejects input that lacks this field.
            output.x(descriptor, 0, DeviceDto.$serializer.INSTANCE, value.device);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DeviceResponse(int seenMask, DeviceDto device) {
        // Bit 0 must be set. Otherwise the call runs and the throw after it means no object is
        // ever built.
        if (1 != (seenMask & 1)) {
            V_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceResponse)) {
            return false;
        }
        DeviceResponse response = (DeviceResponse) other;
        if (!j_2.a(this.device, response.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceResponse(device=" + this.device + ")";
    }
}
