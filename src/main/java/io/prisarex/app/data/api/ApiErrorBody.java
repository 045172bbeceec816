/*
 * Models the error envelope a JSON API returns, an object whose single optional key error holds an
 * ApiErrorDetail, and converts it with kotlinx.serialization. The nested serializer reads keys by
 * index and records each one it saw in a bit mask. It hands that mask to the constructor, which
 * puts null in place of an absent key. Writing goes the other way and leaves out a null error
 * unless the format asks for defaults. Companion.serializer() exposes the one shared serializer
 * instance, and equality rests only on error.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Error response envelope — `{error: {...}}`. */
@Serializable
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the payload carries an explicit null, so the field
     * alone cannot tell the two apart.
     */
    public final ApiErrorDetail error;

    /**
     * Bit 0 of seen is set by deserialize only after the error key was read; with the bit clear
     * the error argument is ignored, so new ApiErrorBody(0, detail) still yields a null error.
     */
    public ApiErrorBody(int seen, ApiErrorDetail error) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorBody)) return false;
        ApiErrorBody other = (ApiErrorBody) o;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + this.error + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the detail serializer with getNullable so an explicit JSON null decodes to
            // null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiErrorDetail.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ApiErrorBody", INSTANCE, 1);
            // The true flag marks the element optional, letting decoding finish without the key
            // instead of reporting a missing field.
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ApiErrorDetail error = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Returns the descriptor index of the next key present, or -1 once the object is
                // exhausted; the loop runs until that -1.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Passes the value read so far as the previous value, then sets bit 0 so the
                    // constructor keeps the result.
                    error = (ApiErrorDetail) composite
                            .decodeNullableSerializableElement(serialDescriptor, 0, ApiErrorDetail.$serializer.INSTANCE, error);
                    seen |= 1;
                } else {
                    // Any index besides 0 has no matching element in this one-element descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new ApiErrorBody(seen, error);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: with error null and a format that does not encode defaults, the key is
            // omitted and the output is {}; a non-null detail is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ApiErrorDetail.$serializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ApiErrorBody) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
