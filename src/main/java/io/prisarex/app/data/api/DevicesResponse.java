package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.c_2;

import c3.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p2.t_2;

/**
 * Wire form of a device list. "devices" is optional and falls back to t_2.d when absent.
 */
@e_2
public final class DevicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so elements are
     * handled the same way when reading and writing.
     */
    public static final KSerializer[] $childSerializers = {new c_2(DeviceDto.$serializer.INSTANCE, 0)};
    public final List devices;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o2.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.DevicesResponse", INSTANCE, 1);
            // The flag is true here. This matches the decoding constructor, which substitutes
            // t_2.d instead of refusing input without this field.
            builder.m("devices", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DevicesResponse.$childSerializers[0]};
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            KSerializer[] serializers = DevicesResponse.$childSerializers;
            List list = null;
            int reading = 1;
            int seenMask = 0;
            // Fields may come in any order, and a repeated field overwrites the earlier value. Any
            // index but 0 ends decoding with h_2.
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    list = (List) composite.m(descriptor, 0, serializers[0], list);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            return new DevicesResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            Companion companion = DevicesResponse.Companion;
            boolean encodeDefault = output.A(descriptor);
            List devices = value.devices;
            // The list is skipped when it equals t_2.d and output.A reports false. Decoding then
            // fills in t_2.d again, so the round trip yields an equal object.
            if (encodeDefault || !j_2.a(devices, t_2.d)) {
                output.x(descriptor, 0, DevicesResponse.$childSerializers[0], devices);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DevicesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DevicesResponse(int seenMask, List devices) {
        // A missing field gives t_2.d rather than the null that deserialize passes in.
        if ((seenMask & 1) == 0) {
            this.devices = t_2.d;
        } else {
            this.devices = devices;
        }
    }

    /**
     * Stores the list as given, without substituting any default.
     */
    public DevicesResponse(List devices) {
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesResponse)) {
            return false;
        }
        DevicesResponse response = (DevicesResponse) other;
        if (!j_2.a(this.devices, response.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }
}
