/*
 * Wraps a single submission record and converts it through kotlinx.serialization, delegating the
 * nested record to SocialSubmissionDto's serializer. Decoding collects the one element along with
 * a presence flag, and the mask constructor rejects input that lacks it. Encoding always writes
 * the element, since it has no default.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocialSubmissionResponse {
    public static final Companion Companion = new Companion();

    /**
     * Required on input. Equality, hashing and the text form all delegate to this record.
     */
    public final SocialSubmissionDto submission;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the submission field is required.
    public SocialSubmissionResponse(int seenMask, SocialSubmissionDto submission) {
        // Example: input without a submission key leaves seenMask at 0, and 0 & 1 = 0, so a
        // missing-field error names submission.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable once the helper throws; it keeps Java from seeing an unassigned final
            // field on this branch.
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
        if (!Intrinsics.areEqual(this.submission, ((SocialSubmissionResponse) obj).submission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the nested record's hash unchanged, so two wrappers hash alike whenever their
        // submissions do.
        return this.submission.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialSubmissionResponse(submission=" + this.submission + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SocialSubmissionResponse", INSTANCE, 1);
            // The false flag marks the element required, so the mask constructor's single-bit test
            // applies.
            builder.addElement("submission", false);
            descriptor = builder;
        }

        @Override
        public final SocialSubmissionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SocialSubmissionDto dto = null;
            // The loop ends when decodeElementIndex returns -1. Index 0 is the only one accepted;
            // any other throws UnknownFieldException.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested record is decoded by its own serializer, which enforces that
                    // record's required fields. If the key repeats, the earlier value is passed as
                    // the old value.
                    dto = (SocialSubmissionDto) input.decodeSerializableElement(descriptor, 0, SocialSubmissionDto.$serializer.INSTANCE, dto);
                    // A plain assignment is enough because only one bit exists.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SocialSubmissionResponse(seen, dto);
        }

        public final void serialize(Encoder encoder, SocialSubmissionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written every time, since the field has no default to omit.
            output.encodeSerializableElement(descriptor, 0, SocialSubmissionDto.$serializer.INSTANCE, value.submission);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialSubmissionResponse) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single slot, matching the one element of the descriptor.
            return new KSerializer[]{SocialSubmissionDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
