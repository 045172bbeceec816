/*
 * Carries the email, password and optional referral code and display name for an account
 * registration, and converts it to and from any kotlinx.serialization format. The nested
 * serializer owns one shared descriptor that lists the four wire keys in a fixed index order.
 * serialize writes elements by those indices, and deserialize reads them back in any order,
 * recording which ones arrived in a bitmask. That mask goes to the second constructor, which
 * rejects input lacking email or password and fills absent optional fields with null.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
 * Register a new account.
 *
 * [referralCode] and [displayName] are optional.
 */
@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String referralCode;
    public final String displayName;

    /**
     * Constructor for building a request in code: email and password must be non-null, while a
     * null referralCode or displayName means the value is absent and is left out on encode by
     * formats that skip defaults.
     */
    public RegisterRequest(String email, String password, String referralCode, String displayName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.referralCode = referralCode;
        this.displayName = displayName;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block; the indices it assigns (email 0, password 1,
         * referralCode 2, displayName 3) are the ones every encode and decode call here uses.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element-index order; the last two are wrapped as nullable
            // so the optional fields accept an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String email = null;
            String password = null;
            String displayName = null;
            String referralCode = null;
            int seen = 0;
            // Loops until the decoder reports -1 (no more elements); elements may arrive in any
            // order, and a repeated key overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 has no matching element and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed as the previous value; a missing
                            // displayName keeps null, and an explicit null is stored as null.
                            displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
                            seen |= 8;
                        } else {
                            referralCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, referralCode);
                            seen |= 4;
                        }
                    } else {
                        password = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation happens in the constructor, not here: for input with email, password and
            // displayName only, seen is 1|2|8 = 11 and referralCode stays null.
            return new RegisterRequest(seen, email, password, referralCode, displayName);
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

        public void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.email);
            output.encodeStringElement(serialDescriptor, 1, value.password);
            // A null optional field is written only when the format asks for default values;
            // otherwise the key is omitted, and an omitted key decodes back to null anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.referralCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.referralCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.displayName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        static {
            // The serial name is the fully qualified class name and 4 is the element count; the
            // boolean on each addElement marks the element optional, so only email and password
            // are required on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RegisterRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public RegisterRequest(int seen, String email, String password, String referralCode, String displayName) {
        // Masking with 3 checks both required bits: seen 11 gives 3 and passes, while seen 1
        // (password missing) gives 1 and throws a missing-field exception that names the absent
        // element via the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws. It ends the branch so the final
            // fields are never left unassigned.
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bits 4 and 8 belong to the optional elements; when a bit is clear, the field falls back
        // to null, the same value the public constructor uses for absence.
        if ((seen & 4) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        if ((seen & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        if (Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.referralCode, registerRequest.referralCode) && Intrinsics.areEqual(this.displayName, registerRequest.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields left to right with multiplier 31: ((h(email)*31 + h(password))*31 +
        // h(referralCode))*31 + h(displayName). A null optional field contributes 0, consistent
        // with equals treating two nulls as equal.
        int result = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        String code = this.referralCode;
        int hashCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.displayName;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", referralCode=" + this.referralCode + ", displayName=" + this.displayName + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
