/*
 * Models one social-media submission record made of seven string fields and converts it through
 * kotlinx.serialization. Four fields are required on input: id, platform, postUrl and createdAt.
 * The other three fall back to an empty screenshot URL, a PENDING status and a null reject reason.
 * $serializer.deserialize collects elements in any order into locals plus a bit mask, then passes
 * them to the mask constructor, which throws when a required bit is missing and fills defaults for
 * the rest. serialize always writes the four required fields and omits optional ones that equal
 * their defaults, unless the format asks for defaults.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocialSubmissionDto {
    public static final Companion Companion = new Companion();

    public final String createdAt;

    public final String id;

    public final String platform;

    public final String postUrl;

    /**
     * The only nullable field; null is both its default and an allowed decoded value.
     */
    public final String rejectReason;

    public final String screenshotUrl;

    /**
     * Holds whatever string the input supplies. PENDING is only the fallback for an absent key,
     * not a checked value.
     */
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; id, platform, postUrl and createdAt (mask 71) are required.
    public SocialSubmissionDto(int seenMask, String id, String platform, String postUrl, String screenshotUrl, String status, String rejectReason, String createdAt) {
        // Example: seen = 7 (id, platform, postUrl) gives 7 & 71 = 7, not 71, so the missing
        // createdAt is reported. The optional bits 8, 16 and 32 do not affect this test.
        if (71 != (seenMask & 71)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 71, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. The throw null lets Java treat this branch as ending, so
            // the final fields below need no assignment on it.
            throw null;
        }
        this.id = id;
        this.platform = platform;
        this.postUrl = postUrl;
        if ((seenMask & 8) == 0) {
            this.screenshotUrl = "";
        } else {
            this.screenshotUrl = screenshotUrl;
        }
        if ((seenMask & 16) == 0) {
            this.status = "PENDING";
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        this.createdAt = createdAt;
    }

    /**
     * Sets platform and postUrl to fixed strings and the three optional fields to their defaults;
     * only id is null-checked.
     */
    public SocialSubmissionDto(String id, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.platform = "tiktok";
        this.postUrl = "https://example.com/post";
        this.screenshotUrl = "";
        this.status = "PENDING";
        this.rejectReason = null;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSubmissionDto)) {
            return false;
        }
        SocialSubmissionDto s = (SocialSubmissionDto) obj;
        // Compares fields in declaration order and stops at the first difference. areEqual treats
        // two nulls as equal, which matters for rejectReason.
        if (!Intrinsics.areEqual(this.id, s.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, s.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postUrl, s.postUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshotUrl, s.screenshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, s.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectReason, s.rejectReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, s.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only rejectReason is
        // null-guarded, contributing 0 when null, and createdAt is added last.
        int hash = ((((this.id.hashCode() * 31 + this.platform.hashCode()) * 31 + this.postUrl.hashCode()) * 31 + this.screenshotUrl.hashCode()) * 31 + this.status.hashCode()) * 31;
        String rejectReason = this.rejectReason;
        return this.createdAt.hashCode() + ((hash + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialSubmissionDto(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", postUrl=");
        sb.append(this.postUrl);
        sb.append(", screenshotUrl=");
        sb.append(this.screenshotUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SocialSubmissionDto", INSTANCE, 7);
            // The false flag marks id, platform, postUrl and createdAt as required, matching the
            // bits in mask 71. The true flags on elements 3 to 5 let those keys be absent.
            builder.addElement("id", false);
            builder.addElement("platform", false);
            builder.addElement("postUrl", false);
            builder.addElement("screenshotUrl", true);
            builder.addElement("status", true);
            builder.addElement("rejectReason", true);
            builder.addElement("createdAt", false);
            descriptor = builder;
        }

        @Override
        public final SocialSubmissionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String platform = null;
            String postUrl = null;
            String screenshotUrl = null;
            String status = null;
            String rejectReason = null;
            String createdAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores the element and sets bit 1 << index, so index 4 sets 0x10 and
                // index 6 sets 0x40. -1 ends the loop and any other index throws.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        platform = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        postUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        screenshotUrl = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Read through the nullable wrapper, so an explicit null in the input is
                        // accepted and still sets bit 0x20.
                        rejectReason = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rejectReason);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals left null for absent required keys never reach the fields, since the mask
            // constructor throws first.
            return new SocialSubmissionDto(seen, id, platform, postUrl, screenshotUrl, status, rejectReason, createdAt);
        }

        public final void serialize(Encoder encoder, SocialSubmissionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally, so decoding this output always
            // satisfies mask 71.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.platform);
            output.encodeStringElement(descriptor, 2, value.postUrl);
            // Example: with defaults off, an empty screenshot URL, a PENDING status and a null
            // reject reason produce only the four required elements.
            boolean encodeScreenshotUrl = output.shouldEncodeElementDefault(descriptor, 3);
            String screenshotUrl = value.screenshotUrl;
            if (encodeScreenshotUrl || !Intrinsics.areEqual(screenshotUrl, "")) {
                output.encodeStringElement(descriptor, 3, screenshotUrl);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 4);
            String status = value.status;
            if (encodeStatus || !Intrinsics.areEqual(status, "PENDING")) {
                output.encodeStringElement(descriptor, 4, status);
            }
            boolean encodeRejectReason = output.shouldEncodeElementDefault(descriptor, 5);
            String rejectReason = value.rejectReason;
            // A null reject reason is written only when the format asks for defaults, and then as
            // an explicit null through the nullable serializer.
            if (encodeRejectReason || rejectReason != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rejectReason);
            }
            output.encodeStringElement(descriptor, 6, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialSubmissionDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 5 is the nullable form of the string serializer, matching rejectReason; every
            // other slot uses the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
