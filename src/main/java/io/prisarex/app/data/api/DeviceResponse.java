/*
 * Wraps a single DeviceDto so it can be encoded and decoded with kotlinx.serialization, with
 * "device" as a required field. Callers get the $serializer singleton through
 * Companion.serializer(). Its deserialize loop reads element indices, records the fields that
 * arrived in a bit mask, and passes the mask to the two-argument constructor, which rejects input
 * that lacks the field. serialize writes the field every time. One static SerialDescriptor is
 * shared by both directions, and its element index 0 must stay aligned with the single entry that
 * childSerializers returns.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DeviceResponse {
    public static final Companion Companion = new Companion();
    public final DeviceDto device;

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, so all callers share one descriptor
         * and codec.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when it is
         * passed to the PluginGeneratedSerialDescriptor constructor below; static initializers run
         * in source order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.DeviceResponse", INSTANCE, 1);
            // The false flag marks "device" as required, which is why the decoding constructor
            // throws when bit 0 of seenMask is unset.
            builder.addElement("device", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor's element indices; index 0, "device", uses DeviceDto's
            // serializer.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public final DeviceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            DeviceDto dto = null;
            int reading = 1;
            int seenMask = 0;
            // Fields may arrive in any order and more than once. A repeat overwrites the earlier
            // value, which is passed in as the previous one. Only index 0 is known, so any other
            // index ends decoding with UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain and ends the
                // loop.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    dto = (DeviceDto) composite.decodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, dto);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // With input {} the loop exits at once with seenMask 0, so the constructor throws a
            // MissingFieldException naming "device" instead of returning an object.
            return new DeviceResponse(seenMask, dto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A required field has no default to compare against, so it is written on every call
            // without consulting shouldEncodeElementDefault.
            output.encodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, value.device);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (DeviceResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because DeviceResponse declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DeviceResponse(int seenMask, DeviceDto device) {
        // Only bit 0 is tested; throwMissingFieldException compares seenMask with the required
        // mask 1 and uses the descriptor to name the missing element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(this.device, response.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend only on device.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceResponse(device=" + this.device + ")";
    }
}
