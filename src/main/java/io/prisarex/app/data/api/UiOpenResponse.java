/*
 * Holds two optional strings, lastUiOpenAt and wipeAt, that are read from or written to a
 * structured format through kotlinx.serialization. The nested serializer decodes elements by index
 * into locals and sets one bit in a mask for each element it finds. It then passes both values and
 * the mask to the mask constructor, which sets any absent field to null. On encoding, a field is
 * written only when it is non-null or the format asks for defaults, so a null field is left out.
 * Equality and hash code compare both fields and treat null as an ordinary value.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UiOpenResponse {
    public static final Companion Companion = new Companion();
    /**
     * Nullable: it is null both when the input omits the key and when the input holds an explicit
     * null for it.
     */
    public final String lastUiOpenAt;
    public final String wipeAt;

    public UiOpenResponse(String lastUiOpenAt, String wipeAt) {
        this.lastUiOpenAt = lastUiOpenAt;
        this.wipeAt = wipeAt;
    }

    @Override
    public final String toString() {
        return "UiOpenResponse(lastUiOpenAt=" + this.lastUiOpenAt + ", wipeAt=" + this.wipeAt + ")";
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so an instance with both fields null hashes to 0 (0 * 31 +
        // 0).
        int result = this.lastUiOpenAt == null ? 0 : this.lastUiOpenAt.hashCode();
        return (result * 31) + (this.wipeAt != null ? this.wipeAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiOpenResponse)) {
            return false;
        }
        UiOpenResponse uiOpenResponse = (UiOpenResponse) other;
        if (!Intrinsics.areEqual(this.lastUiOpenAt, uiOpenResponse.lastUiOpenAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.wipeAt, uiOpenResponse.wipeAt);
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were present. */
    public UiOpenResponse(int seen, String lastUiOpenAt, String wipeAt) {
        // Example: input holding only wipeAt gives mask 2, so lastUiOpenAt is null and wipeAt
        // takes the decoded value. A mask of 0 gives an instance with both fields null.
        if ((seen & 1) == 0) {
            this.lastUiOpenAt = null;
        } else {
            this.lastUiOpenAt = lastUiOpenAt;
        }
        if ((seen & 2) == 0) {
            this.wipeAt = null;
        } else {
            this.wipeAt = wipeAt;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<UiOpenResponse> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements fixes their indices: lastUiOpenAt is 0 and wipeAt is 1,
            // matching mask bits 1 and 2. Both are marked optional, so either one may be absent
            // from the input without an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.UiOpenResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("lastUiOpenAt", true);
            pluginGeneratedSerialDescriptor.addElement("wipeAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable wrapper of the string serializer, listed in index
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UiOpenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These start as null, so a field that is never decoded holds the same null the mask
            // constructor would choose anyway.
            String lastUiOpenAt = null;
            String wipeAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the structure. Any index other than 0 or 1 aborts decoding
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so if a format repeats
                    // the key, the decoder receives what was read before.
                    lastUiOpenAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lastUiOpenAt);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    wipeAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wipeAt);
                    seen |= 2;
                }
            }
            // endStructure must follow the loop and come before the instance is built, so the
            // decoder can finish the object first.
            input.endStructure(serialDescriptor);
            return new UiOpenResponse(seen, lastUiOpenAt, wipeAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UiOpenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: with lastUiOpenAt null and a format that does not encode defaults, the key
            // is skipped. A non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.lastUiOpenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.lastUiOpenAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.wipeAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.wipeAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, which is the entry point for encoding and
         * decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
