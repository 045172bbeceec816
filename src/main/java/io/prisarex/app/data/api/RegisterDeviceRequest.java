/*
 * Describes a device for registration: a platform, a fingerprint, a name and an optional app
 * version. fingerprint and name are required. On decode, platform defaults to "ANDROID" and
 * appVersion to null when their keys are absent. The serializer omits platform when it equals
 * "ANDROID" and appVersion when it is null, unless the format requests defaults. Decoding the
 * result lets the masked constructor restore those same values. The two-argument constructor, for
 * use in code, fixes platform to "ANDROID" and appVersion to a constant version string.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterDeviceRequest {

    public static final Companion Companion;

    public final String platform;

    public final String fingerprint;

    public final String name;

    public final String appVersion;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Bits by index are platform 1, fingerprint 2, name 4 and appVersion 8. Only
            // fingerprint and name are required (false), giving a required mask of 6.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RegisterDeviceRequest", instance, 4);
            generated.addElement("platform", true);
            generated.addElement("fingerprint", false);
            generated.addElement("name", false);
            generated.addElement("appVersion", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Element 3 is wrapped as nullable, so an explicit null value decodes to null instead
            // of failing.
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string)};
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
        public final RegisterDeviceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Typed Object because decodeNullableSerializableElement returns Object; it is cast to
            // String when the instance is built.
            Object appVersion = null;
            int seen = 0;
            String platform = null;
            String fingerprint = null;
            String name = null;
            boolean running = true;
            while(running) {
                // Indices may arrive in any order. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index == 0) {
                    platform = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    fingerprint = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    // The previous appVersion, null at first, is passed as the previous-value
                    // argument.
                    appVersion = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
                    seen |= 8;
                }
                else {
                    // Any index outside 0 to 3 throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only fingerprint and name gives seen = 6, so platform becomes
            // "ANDROID" and appVersion stays null.
            return new RegisterDeviceRequest(seen, platform, fingerprint, name, ((String)appVersion));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RegisterDeviceRequest)value));
        }

        public final void serialize(Encoder encoder, RegisterDeviceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Platform equal to "ANDROID" is skipped, since decoding the absent key yields the
            // same default.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.platform, "ANDROID")) {
                output.encodeStringElement(descriptor, 0, value.platform);
            }
            // Required fields are always written, with no default check.
            output.encodeStringElement(descriptor, 1, value.fingerprint);
            output.encodeStringElement(descriptor, 2, value.name);
            // A null appVersion is omitted. Decoding then leaves bit 8 clear and the constructor
            // restores null.
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.appVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appVersion);
            }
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
    public RegisterDeviceRequest(int mask, String platform, String fingerprint, String name, String appVersion) {
        // Fails if either fingerprint (2) or name (4) is absent. Example: mask 13 = 1 + 4 + 8
        // lacks bit 2 and throws, reporting fingerprint.
        if((mask & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent platform becomes "ANDROID", whatever value the argument holds.
        this.platform = (mask & 1) == 0 ? "ANDROID" : platform;
        this.fingerprint = fingerprint;
        this.name = name;
        // A clear bit 8 forces null even if a value was passed.
        if((mask & 8) == 0) {
            appVersion = null;
        }
        this.appVersion = appVersion;
    }

    /**
     * Only fingerprint and name are null-checked and taken from the caller; platform and
     * appVersion are fixed.
     */
    public RegisterDeviceRequest(String fingerprint, String name) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(name, "name");
        this.platform = "ANDROID";
        this.fingerprint = fingerprint;
        this.name = name;
        this.appVersion = "0.1.0";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegisterDeviceRequest)) {
            return false;
        }
        // Platform is compared first, and a mismatch short-circuits the remaining checks.
        return Intrinsics.areEqual(this.platform, ((RegisterDeviceRequest)other).platform) ? Intrinsics.areEqual(this.fingerprint, ((RegisterDeviceRequest)other).fingerprint) && Intrinsics.areEqual(this.name, ((RegisterDeviceRequest)other).name) && Intrinsics.areEqual(this.appVersion, ((RegisterDeviceRequest)other).appVersion) : false;
    }

    @Override
    public final int hashCode() {
        int result = ((this.platform.hashCode() * 0x1F + this.fingerprint.hashCode()) * 0x1F + this.name.hashCode()) * 0x1F;
        String version = this.appVersion;
        // Folds platform, fingerprint and name with multiplier 31; a null appVersion contributes 0
        // as the last term.
        return version == null ? result : result + version.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterDeviceRequest(platform=" + this.platform + ", fingerprint=" + this.fingerprint + ", name=" + this.name + ", appVersion=" + this.appVersion + ")";
    }
}
