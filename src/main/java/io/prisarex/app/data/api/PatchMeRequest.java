/*
 * Converts a partial profile update with displayName, email and currentPassword through
 * kotlinx.serialization. The descriptor marks all three elements optional, so deserialize may see
 * any subset of them in any order. It sets one mask bit per field read, and the mask constructor
 * keeps a value only when its bit is set. No bit is required, so an empty input decodes to an
 * object whose three fields are all null and never raises a missing-field error. Equality and
 * hashing treat null as an ordinary value for each field.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Partial-update request in which every field is optional and nullable. A null field is left out
 * of the encoded output unless shouldEncodeElementDefault returns true.
 */
@Serializable
public final class PatchMeRequest {
    public static final Companion Companion = new Companion();

    public final String displayName;

    public final String email;

    public final String currentPassword;

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from the input stay null.
    public PatchMeRequest(int seenMask, String displayName, String email, String currentPassword) {
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. When a bit is clear the matching argument
        // is ignored. For example, input with only email gives seenMask 2, so displayName and
        // currentPassword become null.
        if ((seenMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
    }

    /**
     * Accepts null for any field. With all three null, the object encodes as an empty structure
     * unless defaults are requested.
     */
    public PatchMeRequest(String displayName, String email, String currentPassword) {
        this.displayName = displayName;
        this.email = email;
        this.currentPassword = currentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchMeRequest)) {
            return false;
        }
        PatchMeRequest patchMeRequest = (PatchMeRequest) obj;
        // Compares displayName first, then email and currentPassword, all with areEqual, so two
        // nulls match.
        if (Intrinsics.areEqual(this.displayName, patchMeRequest.displayName)) {
            return Intrinsics.areEqual(this.email, patchMeRequest.email) && Intrinsics.areEqual(this.currentPassword, patchMeRequest.currentPassword);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        // Null fields count as 0. For example, an object with all three fields null hashes to
        // (0*31 + 0)*31 + 0 = 0.
        int displayNameHash = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String email = this.email;
        int emailHash = (displayNameHash + (email == null ? 0 : email.hashCode())) * 31;
        String currentPassword = this.currentPassword;
        return emailHash + (currentPassword != null ? currentPassword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PatchMeRequest(displayName=").append(this.displayName).append(", email=").append(this.email)
                .append(", currentPassword=").append(this.currentPassword).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PatchMeRequest", serializer, 3);
            // All three elements are marked optional with true, so this type has no required-field
            // mask.
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("currentPassword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each position gets a nullable string serializer, because any of the three fields may
            // hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PatchMeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String displayName = null;
            int seenMask = 0;
            String email = null;
            String currentPassword = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // An explicit null in the input sets the bit but leaves the field null, which
                    // gives the same object as an absent field.
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                    seenMask |= 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    seenMask |= 2;
                } else {
                    // Only indices 0 through 2 are defined; any other index ends decoding with
                    // this exception.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    currentPassword = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentPassword);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Every mask value is accepted here, because the constructor has no required bits.
            return new PatchMeRequest(seenMask, displayName, email, currentPassword);
        }

        public final void serialize(Encoder encoder, PatchMeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault is queried separately before each field. A field is written if it is non-null or shouldEncodeElementDefault
            // returns true, so an object with only email set encodes only email unless shouldEncodeElementDefault says
            // otherwise.
            boolean encodeDisplayName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String displayName = value.displayName;
            if (encodeDisplayName || displayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
            }
            boolean encodeEmail = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String email = value.email;
            if (encodeEmail || email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
            }
            boolean encodeCurrentPassword = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String currentPassword = value.currentPassword;
            if (encodeCurrentPassword || currentPassword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentPassword);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates; any other argument type throws
            // ClassCastException.
            serialize(encoder, (PatchMeRequest) obj);
        }
    }
}
