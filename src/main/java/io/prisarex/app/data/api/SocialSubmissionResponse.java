package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import Z2.a_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Wrapper around a single required submission. Decoding input without the submission key does not
 * produce an instance.
 */
@e_2
public final class SocialSubmissionResponse {
    public static final Companion Companion = new Companion();

    public final SocialSubmissionDto submission;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the submission field is required.
    public SocialSubmissionResponse(int seenMask, SocialSubmissionDto submission) {
        // Bit 1 marks index 0. Input with no submission key leaves seen at 0, and 0 & 1 = 0 fails
        // the check.
        if (1 != (seenMask & 1)) {
            V_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns, so submission is never assigned
            // from incomplete input.
            throw null;
        }
        this.submission = submission;
    }

    public SocialSubmissionResponse(SocialSubmissionDto submission) {
        this.submission = submission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSubmissionResponse)) {
            return false;
        }
        if (!j_2.a(this.submission, ((SocialSubmissionResponse) obj).submission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes entirely from the submission, so wrappers with equal submissions hash
        // alike.
        return this.submission.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialSubmissionResponse(submission=" + this.submission + ')';
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.SocialSubmissionResponse", INSTANCE, 1);
            builder.m("submission", false);
            descriptor = builder;
        }

        @Override
        public final SocialSubmissionResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            SocialSubmissionDto dto = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than -1 or 0 ends decoding with this exception.
                        throw new h_2(index);
                    }
                    dto = (SocialSubmissionDto) input.m(descriptor, 0, SocialSubmissionDto.$serializer.INSTANCE, dto);
                    // Only one field exists, so assigning 1 gives the same mask as setting bit 0.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new SocialSubmissionResponse(seen, dto);
        }

        public final void serialize(Encoder encoder, SocialSubmissionResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            // Always written, because the field has no default to fall back on when reading.
            output.x(descriptor, 0, SocialSubmissionDto.$serializer.INSTANCE, value.submission);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialSubmissionResponse) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SocialSubmissionDto.$serializer.INSTANCE};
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
