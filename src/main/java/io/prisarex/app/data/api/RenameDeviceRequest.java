/*
 * Holds the new name for renaming a device and converts it to and from kotlinx.serialization
 * formats. Its serializer describes one required element, "name", at index 0. deserialize reads
 * that element and passes a presence flag to the only constructor, which throws when the name was
 * absent. Building a request in code therefore requires passing a flag with bit 0 set, such as 1,
 * alongside the name.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request to rename a device.
 */
@Serializable
public final class RenameDeviceRequest {
    public static final Companion Companion = new Companion();
    public final String name;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public RenameDeviceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            // Loops until the decoder returns -1; a repeated name key overwrites the earlier
            // value, and seen is assigned 1 rather than OR-ed because only one bit exists.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 has no matching element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is name then flag; with no name read, name is still null here and
            // seen is 0, which the constructor rejects.
            return new RenameDeviceRequest(name, seen);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RenameDeviceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The name is written unconditionally, as it is the one required element and has no
            // default to skip.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RenameDeviceRequest) value);
        }

        static {
            // One element, marked not optional, so input without "name" fails in the constructor
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RenameDeviceRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Bit 0 of seen is set when the name was present in the input.
    public RenameDeviceRequest(String name, int seen) {
        // With seen 1 the mask gives 1 and construction proceeds; with seen 0 (an empty object) it
        // throws a missing-field exception that names "name" from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws. It keeps the final field from being
            // left unassigned.
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameDeviceRequest)) {
            return false;
        }
        // Equality depends on the name alone, so two requests with the same name are
        // interchangeable in sets and maps.
        if (Intrinsics.areEqual(this.name, ((RenameDeviceRequest) other).name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Relies on name being non-null, which holds after a successful decode because
        // decodeStringElement returns a String and a missing name throws earlier.
        return this.name.hashCode();
    }

    public String toString() {
        return new StringBuilder("RenameDeviceRequest(name=").append(this.name).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
