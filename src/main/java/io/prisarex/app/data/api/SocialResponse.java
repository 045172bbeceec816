/*
 * Describes a response that holds an eligibility flag and a list of social submissions, and maps
 * it to and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize,
 * which reads elements in whatever order the decoder yields them and records each one seen in a
 * bit mask. It hands the values and the mask to the mask constructor, which fills in defaults for
 * absent keys. Encoding mirrors this by skipping any element equal to its default unless the
 * format asks for defaults. The element serializers sit in $childSerializers and both directions
 * share them.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

@Serializable
public final class SocialResponse {
    public static final Companion Companion = new Companion();

    /**
     * Falls back to true when the key is absent, so an empty object decodes as eligible.
     */
    public final boolean eligible;

    /**
     * The list serializer decodes the elements as SocialSubmissionDto values. Falls back to the
     * shared empty list when the key is absent.
     */
    public final List submissions;
    /**
     * Slot 0 stays null because eligible goes through the boolean element calls instead of a child
     * serializer. Slot 1 is the single list serializer that deserialize, serialize and
     * childSerializers all reuse.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(SocialSubmissionDto.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public SocialResponse(int seenMask, boolean eligible, List submissions) {
        if ((seenMask & 1) == 0) {
            this.eligible = true;
        } else {
            this.eligible = eligible;
        }
        if ((seenMask & 2) == 0) {
            this.submissions = EmptyList.INSTANCE;
        } else {
            this.submissions = submissions;
        }
    }

    /**
     * Stores both values as given, with no defaults. The argument order differs from the mask
     * constructor.
     */
    public SocialResponse(List submissions, boolean eligible) {
        this.eligible = eligible;
        this.submissions = submissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialResponse)) {
            return false;
        }
        SocialResponse s = (SocialResponse) obj;
        if (this.eligible != s.eligible || !Intrinsics.areEqual(this.submissions, s.submissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: eligible true and an empty list give 1231 * 31 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
        return this.submissions.hashCode() + (Boolean.hashCode(this.eligible) * 31);
    }

    @Override
    public final String toString() {
        return "SocialResponse(eligible=" + this.eligible + ", submissions=" + this.submissions + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are flagged optional, so a missing key never raises a missing-field
            // error; the mask constructor supplies the default instead.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SocialResponse", INSTANCE, 2);
            builder.addElement("eligible", true);
            builder.addElement("submissions", true);
            descriptor = builder;
        }

        @Override
        public final SocialResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SocialResponse.$childSerializers;
            List submissions = null;
            // reading drops to 0 once decodeElementIndex returns -1, the end-of-structure marker.
            // The initial false for eligible is never kept on its own, because a clear bit 1 makes
            // the constructor use true.
            int reading = 1;
            int seen = 0;
            boolean eligible = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the old value, so a repeated
                        // submissions key is decoded with the earlier list available to the list
                        // serializer.
                        submissions = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], submissions);
                        seen |= 2;
                        continue;
                    }
                    eligible = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input with only submissions gives seen = 2, so eligible becomes true
            // regardless of the local false.
            return new SocialResponse(seen, eligible, submissions);
        }

        public final void serialize(Encoder encoder, SocialResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SocialResponse.Companion;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. With defaults off, eligible true plus an empty list yields a
            // structure with no elements.
            boolean encodeEligible = output.shouldEncodeElementDefault(descriptor, 0);
            boolean eligible = value.eligible;
            if (encodeEligible || !eligible) {
                output.encodeBooleanElement(descriptor, 0, eligible);
            }
            boolean encodeSubmissions = output.shouldEncodeElementDefault(descriptor, 1);
            List submissions = value.submissions;
            if (encodeSubmissions || !Intrinsics.areEqual(submissions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, SocialResponse.$childSerializers[1], submissions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialResponse) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer submissionsSerializer = SocialResponse.$childSerializers[1];
            // Element order matches the descriptor: boolean first, then the submissions list.
            return new KSerializer[]{BooleanSerializer.INSTANCE, submissionsSerializer};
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
