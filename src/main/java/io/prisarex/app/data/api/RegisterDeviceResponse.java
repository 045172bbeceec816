/*
 * Pairs a DeviceDto with a device token string for serialization. Both elements are required.
 * deserialize reads the device through DeviceDto's serializer and the token as a string, marking
 * each in a two-bit mask. The masked constructor throws a missing-field exception unless both bits
 * are set. serialize always writes device then token. A one-argument constructor builds an
 * instance from a device alone, with a fixed token value.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterDeviceResponse {

    public static final Companion Companion;

    public final DeviceDto device;

    public final String deviceToken;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RegisterDeviceResponse", instance, 2);
            // Both elements are required (false): bit 1 is device and bit 2 is deviceToken, giving
            // a required mask of 3.
            generated.addElement("device", false);
            generated.addElement("deviceToken", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the nested DeviceDto serializer at index 0, a
            // string at index 1.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterDeviceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            DeviceDto device = null;
            boolean running = true;
            int seen = 0;
            String deviceToken = null;
            while(running) {
                // Keys may arrive in either order; a repeated key replaces the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index == 0) {
                    // The nested object is decoded by DeviceDto's own serializer. The previous
                    // device, null at first, is passed as the previous-value argument.
                    device = (DeviceDto)input.decodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, device);
                    seen |= 1;
                }
                else if(index == 1) {
                    deviceToken = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else {
                    // Any index other than 0, 1 or the -1 end marker is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the two calls bracket all element
            // reads.
            input.endStructure(descriptor);
            // Example: input with only deviceToken gives seen = 2, which the constructor rejects
            // because bit 1 for device is clear.
            return new RegisterDeviceResponse(seen, device, deviceToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RegisterDeviceResponse)value));
        }

        public final void serialize(Encoder encoder, RegisterDeviceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Device is written first, then the token, matching element indices; neither is
            // skipped.
            output.encodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, value.device);
            output.encodeStringElement(descriptor, 1, value.deviceToken);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public RegisterDeviceResponse(int mask, DeviceDto device, String deviceToken) {
        // Keeps only the two required bits. Mask 3 passes, while 1 or 2 throws naming the missing
        // element.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.deviceToken = deviceToken;
    }

    /**
     * Builds a response from a device alone; the token is always the same constant string.
     */
    public RegisterDeviceResponse(DeviceDto device) {
        this.device = device;
        this.deviceToken = "fake-device-token";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof RegisterDeviceResponse ? Intrinsics.areEqual(this.device, ((RegisterDeviceResponse)other).device) && Intrinsics.areEqual(this.deviceToken, ((RegisterDeviceResponse)other).deviceToken) : false;
    }

    @Override
    public final int hashCode() {
        // device·31 + deviceToken, over the same fields equals compares.
        return this.deviceToken.hashCode() + this.device.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RegisterDeviceResponse(device=" + this.device + ", deviceToken=" + this.deviceToken + ")";
    }
}
