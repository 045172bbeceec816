/*
 * Carries a surface name and an optional device id for a UI-open request, converted through
 * kotlinx.serialization with both fields optional. In the mask constructor, missing keys fall back
 * to surface ANDROID and a null device id. The two-argument constructor takes the caller's values
 * unchanged. Decoding gathers elements into locals and a bit mask. Encoding omits each field equal
 * to its default unless the format asks for defaults, so with defaults off the default request
 * encodes as an empty structure.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UiOpenRequest {
    public static final Companion Companion = new Companion();

    /**
     * Nullable; null is both the default and an accepted decoded value.
     */
    public final String deviceId;

    public final String surface;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used for both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public UiOpenRequest(int seenMask, String surface, String deviceId) {
        // Bit 1 is surface (element 0) and bit 2 is deviceId (element 1). An explicit null
        // deviceId sets bit 2 yet ends up equal to an absent one.
        if ((seenMask & 1) == 0) {
            this.surface = "ANDROID";
        } else {
            this.surface = surface;
        }
        if ((seenMask & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public UiOpenRequest(String surface, String deviceId) {
        // Only surface is null-checked, since deviceId may be null.
        Intrinsics.checkNotNullParameter(surface, "surface");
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
        if (!Intrinsics.areEqual(this.surface, u.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, u.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deviceId adds 0, so the hash is surface.hashCode() * 31 plus the device id hash
        // when one is present.
        int hash = this.surface.hashCode() * 31;
        String deviceId = this.deviceId;
        return hash + (deviceId == null ? 0 : deviceId.hashCode());
    }

    @Override
    public final String toString() {
        return "UiOpenRequest(surface=" + this.surface + ", deviceId=" + this.deviceId + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.UiOpenRequest", INSTANCE, 2);
            // Both elements are flagged optional, so neither key is needed on input.
            builder.addElement("surface", true);
            builder.addElement("deviceId", true);
            descriptor = builder;
        }

        @Override
        public final UiOpenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String surface = null;
            int reading = 1;
            int seen = 0;
            String deviceId = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Read through the nullable string serializer so an explicit null is
                        // accepted. If the key repeats, the prior value is passed along.
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                        seen |= 2;
                        continue;
                    }
                    surface = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: empty input gives seen = 0, producing surface ANDROID and deviceId null.
            return new UiOpenRequest(seen, surface, deviceId);
        }

        public final void serialize(Encoder encoder, UiOpenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, new UiOpenRequest("ANDROID", null) writes no elements,
            // while a non-null device id is always written.
            boolean encodeSurface = output.shouldEncodeElementDefault(descriptor, 0);
            String surface = value.surface;
            if (encodeSurface || !Intrinsics.areEqual(surface, "ANDROID")) {
                output.encodeStringElement(descriptor, 0, surface);
            }
            boolean encodeDeviceId = output.shouldEncodeElementDefault(descriptor, 1);
            String deviceId = value.deviceId;
            if (encodeDeviceId || deviceId != null) {
                // A null is written only when the format asks for defaults, and then as an
                // explicit null.
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UiOpenRequest) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 1 is nullable to match deviceId; slot 0 is the plain string serializer for
            // surface.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
