/*
 * Wraps a single required user record for encoding and decoding. The nested serializer hands the
 * inner object to the user record's own serializer and notes in a one-bit mask whether the user
 * element appeared. It then passes that mask to a constructor, which throws a missing-field
 * exception when the element was absent. Encoding always writes the user element. Equality and
 * hash code delegate to the wrapped record.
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

@Serializable
public final class UserResponse {
    public static final Companion Companion = new Companion();
    /**
     * The public constructor does not null-check this field. hashCode calls user.hashCode
     * directly, so the field must be non-null whenever hashCode runs.
     */
    public final UserDto user;

    public UserResponse(UserDto user) {
        this.user = user;
    }

    /** Used by the serializer; bit 1 of {@code seen} marks the required user field as present. */
    public UserResponse(int seen, UserDto user) {
        // Example: input with no user key leaves the mask at 0, which fails this test and reports
        // user as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.user = user;
    }

    @Override
    public final String toString() {
        return "UserResponse(user=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to UserDto.hashCode, which in turn needs that record's five non-nullable
        // fields to be non-null.
        return this.user.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((UserResponse) other).user);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<UserResponse> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.UserResponse", serializer, 1);
            // The single element is required, so it has no default and no omission rule on
            // encoding.
            pluginGeneratedSerialDescriptor.addElement("user", false);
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
            // Nested decoding and encoding go through UserDto's serializer, so that class's
            // required-field and default rules apply inside this object.
            return new KSerializer[]{UserDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UserResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            UserDto user = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed along, so a repeated user key gives the decoder
                    // the object read before.
                    user = (UserDto) input.decodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, user);
                    // Plain assignment works as well as OR here, because the mask has only one
                    // bit.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new UserResponse(seen, user);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written without a default test, because the element is required.
            output.encodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for this wrapper type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
