/*
 * Carries a list of DeviceDto records through kotlinx.serialization, and the list is optional in
 * both directions. The $serializer loop sets bit 0 of a mask when "devices" appears. The
 * mask-taking constructor then picks either the decoded list or EmptyList.INSTANCE. Encoding
 * writes the list only when it differs from that default or when the format asks for defaults. The
 * static $childSerializers array is the one place that holds the list serializer;
 * childSerializers, deserialize and serialize all read its slot 0.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

/**
 * Wire form of a device list. "devices" is optional and falls back to EmptyList.INSTANCE when absent.
 */
@Serializable
public final class DevicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads and indexed by serial element position; ArrayListSerializer
     * makes decoded lists ArrayList instances of DeviceDto.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DeviceDto.$serializer.INSTANCE)};
    public final List devices;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.DevicesResponse", INSTANCE, 1);
            // The flag is true here. This matches the decoding constructor, which substitutes
            // EmptyList.INSTANCE instead of refusing input without this field.
            builder.addElement("devices", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is new on each call, but it holds the same shared serializer object as
            // $childSerializers.
            return new KSerializer[]{DevicesResponse.$childSerializers[0]};
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Local alias of the shared array, so decoding uses the same serializer instance that
            // childSerializers reports.
            KSerializer[] serializers = DevicesResponse.$childSerializers;
            List devices = null;
            int reading = 1;
            int seenMask = 0;
            // Fields may come in any order, and a repeated field overwrites the earlier value. Any
            // index but 0 ends decoding with UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    devices = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], devices);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Input {"devices": []} gives seenMask 1 and keeps the empty ArrayList. Input {}
            // leaves seenMask 0 and devices null, and the constructor replaces null with
            // EmptyList.INSTANCE.
            return new DevicesResponse(seenMask, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DevicesResponse.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            List devices = value.devices;
            // The list is skipped when it equals EmptyList.INSTANCE and output.shouldEncodeElementDefault reports false. Decoding then
            // fills in EmptyList.INSTANCE again, so the round trip yields an equal object.
            if (encodeDefault || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual uses List.equals, so an empty ArrayList also counts as the
                // default and is skipped; it decodes back as EmptyList.INSTANCE, which still
                // compares equal.
                output.encodeSerializableElement(descriptor, 0, DevicesResponse.$childSerializers[0], devices);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (DevicesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because DevicesResponse declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public DevicesResponse(int seenMask, List devices) {
        // A missing field gives EmptyList.INSTANCE rather than the null that deserialize passes in.
        if ((seenMask & 1) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    /**
     * Builds an instance directly with no mask, storing the given list as is with no default
     * substitution.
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
        // Lists are compared by List.equals, so EmptyList.INSTANCE and an empty ArrayList count as
        // equal here.
        if (!Intrinsics.areEqual(this.devices, response.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: under the List hashCode contract, both an empty ArrayList and
        // EmptyList.INSTANCE hash to 1.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }
}
