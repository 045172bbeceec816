/*
 * Describes a release of the app, made of a numeric version code plus name, download location and
 * notes, and converts it to and from a kotlinx.serialization format. The nested serializer reads
 * elements in whatever order the decoder yields, marks each one in a bit mask and passes it to the
 * mask-taking constructor. That constructor requires versionCode and fills missing strings with
 * the empty string. serialize always writes versionCode and skips empty strings unless defaults
 * are encoded, so a written object decodes back equal. A no-argument constructor supplies a fixed
 * built-in release.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The latest released version of the app.
 */
@Serializable
public final class LatestRelease {
    public static final Companion Companion = new Companion();
    /**
     * Required on input. It is the only field with no default when decoding.
     */
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public LatestRelease(int seenMask, int versionCode, String versionName, String url, String notes) {
        // Only "versionCode" is required.
        if (1 != (seenMask & 1)) {
            // Throws a MissingFieldException naming versionCode when bit 1 is clear. For example,
            // an input holding only url gives mask 4 and fails here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws. The throw tells
            // Java this path ends, so the final fields need no assignment on it.
            throw null;
        }
        this.versionCode = versionCode;
        // Example: seenMask 3 (versionCode and versionName read) keeps those two and sets url and
        // notes to empty, never null.
        this.versionName = (seenMask & 2) == 0 ? "" : versionName;
        this.url = (seenMask & 4) == 0 ? "" : url;
        this.notes = (seenMask & 8) == 0 ? "" : notes;
    }

    /**
     * These built-in values differ from the decoding defaults. An input holding only versionCode
     * yields an empty name and url, not the values set here.
     */
    public LatestRelease() {
        this.versionCode = 1;
        this.versionName = "0.1.0";
        this.url = "https://downloads.example/app/latest.apk";
        this.notes = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatestRelease)) return false;
        LatestRelease latestRelease = (LatestRelease) o;
        // Compares all four fields. The strings go through Intrinsics.areEqual.
        if (this.versionCode != latestRelease.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, latestRelease.versionName)) return false;
        if (!Intrinsics.areEqual(this.url, latestRelease.url)) return false;
        if (!Intrinsics.areEqual(this.notes, latestRelease.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in declaration order, with notes added last and
        // unmultiplied. Example: versionCode 1 and all strings empty gives ((1*31+0)*31+0)*31+0 =
        // 29791.
        return this.notes.hashCode() + ((Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31 + this.url.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LatestRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.LatestRelease", serializer, 4);
            // Only versionCode is marked non-optional; the three strings are optional.
            pluginGeneratedSerialDescriptor.addElement("versionCode", false);
            pluginGeneratedSerialDescriptor.addElement("versionName", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position matches descriptor index. No element is wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LatestRelease deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The locals start at placeholders. The constructor swaps unseen strings for empty
            // ones, and an unseen versionCode makes it throw rather than keep 0.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String versionName = null;
            String url = null;
            String notes = null;
            int versionCode = 0;
            while (reading) {
                // A value of -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8 in turn.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    versionName = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 and 0 to 3 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    notes = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask-taking constructor checks bit 1 and throws if versionCode never appeared.
            return new LatestRelease(mask, versionCode, versionName, url, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatestRelease latestRelease) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latestRelease, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // versionCode is always written because decoding fails without it.
            output.encodeIntElement(serialDescriptor, 0, latestRelease.versionCode);
            // Optional strings are written only when non-empty or when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(latestRelease.versionName, "")) {
                output.encodeStringElement(serialDescriptor, 1, latestRelease.versionName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(latestRelease.url, "")) {
                output.encodeStringElement(serialDescriptor, 2, latestRelease.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(latestRelease.notes, "")) {
                output.encodeStringElement(serialDescriptor, 3, latestRelease.notes);
            }
            // Example: the no-argument instance writes versionCode, versionName and url, and
            // leaves out the empty notes unless defaults are encoded.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped. A non-LatestRelease argument
            // fails with ClassCastException at the cast.
            serialize(encoder, (LatestRelease) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
