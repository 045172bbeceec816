package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

import W2.e_2;
import W2.h_2;

import Z2.a_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.i0;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Submission record. id, platform, postUrl and createdAt must be present when reading.
 * screenshotUrl, status and rejectReason have defaults.
 */
@e_2
public final class SocialSubmissionDto {
    public static final Companion Companion = new Companion();

    public final String createdAt;

    public final String id;

    public final String platform;

    public final String postUrl;

    public final String rejectReason;

    public final String screenshotUrl;

    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; id, platform, postUrl and createdAt (mask 71) are required.
    public SocialSubmissionDto(int seenMask, String id, String platform, String postUrl, String screenshotUrl, String status, String rejectReason, String createdAt) {
        // 71 is 1|2|4|64, the bits for indices 0, 1, 2 and 6. A mask of 31 without createdAt gives
        // 31 & 71 = 7, which fails. Any mask holding those four bits passes, whatever optional
        // bits are set.
        if (71 != (seenMask & 71)) {
            V_2.h(seenMask, 71, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns, so the final fields are never
            // assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.platform = platform;
        this.postUrl = postUrl;
        if ((seenMask & 8) == 0) {
            // The empty-string default must match the comparison in serialize, or omitted values
            // will read back differently.
            this.screenshotUrl = "";
        } else {
            this.screenshotUrl = screenshotUrl;
        }
        if ((seenMask & 16) == 0) {
            // The "PENDING" default must match the check in serialize for the same reason.
            this.status = "PENDING";
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            // rejectReason is the only field that may stay null. An absent key and an explicit
            // null both end as null.
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        this.createdAt = createdAt;
    }

    /**
     * Convenience constructor. platform, postUrl, screenshotUrl, status and rejectReason are fixed
     * here; only id and createdAt vary.
     */
    public SocialSubmissionDto(String id, String createdAt) {
        j_2.f(id, "id");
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
        if (!j_2.a(this.id, s.id)) {
            return false;
        }
        if (!j_2.a(this.platform, s.platform)) {
            return false;
        }
        if (!j_2.a(this.postUrl, s.postUrl)) {
            return false;
        }
        if (!j_2.a(this.screenshotUrl, s.screenshotUrl)) {
            return false;
        }
        if (!j_2.a(this.status, s.status)) {
            return false;
        }
        if (!j_2.a(this.rejectReason, s.rejectReason)) {
            return false;
        }
        if (!j_2.a(this.createdAt, s.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. A null rejectReason counts as 0,
        // so it never throws.
        int hash = C.j_2.e(C.j_2.e(C.j_2.e(C.j_2.e(this.id.hashCode() * 31, 31, this.platform), 31, this.postUrl), 31, this.screenshotUrl), 31, this.status);
        String str = this.rejectReason;
        return this.createdAt.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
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
        return C.j_2.m(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.SocialSubmissionDto", INSTANCE, 7);
            // Declaration order sets indices 0 to 6 and the bit 1 << index used in deserialize.
            // false marks the four names the constructor requires.
            builder.m("id", false);
            builder.m("platform", false);
            builder.m("postUrl", false);
            builder.m("screenshotUrl", true);
            builder.m("status", true);
            builder.m("rejectReason", true);
            builder.m("createdAt", false);
            descriptor = builder;
        }

        @Override
        public final SocialSubmissionDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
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
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.p(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        platform = input.p(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        postUrl = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        screenshotUrl = input.p(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = input.p(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Index 5 is read through a different call than the other strings. It
                        // pairs with slot 5 of childSerializers, the only wrapped one.
                        rejectReason = (String) input.c(descriptor, 5, i0.a, rejectReason);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = input.p(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new h_2(index);
                }
            }
            input.B(descriptor);
            return new SocialSubmissionDto(seen, id, platform, postUrl, screenshotUrl, status, rejectReason, createdAt);
        }

        public final void serialize(Encoder encoder, SocialSubmissionDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            // Required fields are written every time. Optional ones below are written only when
            // flagged or when they differ from the constructor defaults.
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.platform);
            output.y(descriptor, 2, value.postUrl);
            boolean encodeScreenshotUrl = output.A(descriptor);
            String screenshotUrl = value.screenshotUrl;
            if (encodeScreenshotUrl || !j_2.a(screenshotUrl, "")) {
                output.y(descriptor, 3, screenshotUrl);
            }
            boolean encodeStatus = output.A(descriptor);
            String status = value.status;
            if (encodeStatus || !j_2.a(status, "PENDING")) {
                output.y(descriptor, 4, status);
            }
            boolean encodeRejectReason = output.A(descriptor);
            String rejectReason = value.rejectReason;
            // A null rejectReason is omitted unless flagged. Reading it back yields null again
            // through the default.
            if (encodeRejectReason || rejectReason != null) {
                output.w(descriptor, 5, i0.a, rejectReason);
            }
            output.y(descriptor, 6, value.createdAt);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialSubmissionDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.F(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }
}
