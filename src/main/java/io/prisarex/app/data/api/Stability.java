/*
 * Holds an integer score with a text label and converts it through kotlinx.serialization. Both
 * fields are optional, with defaults 50 and Fair. The no-argument constructor and the mask
 * constructor apply the same defaults, so a missing key and a default-constructed value agree.
 * Decoding gathers elements in any order into locals and a bit mask. Encoding drops any field
 * equal to its default unless the format asks for defaults.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Stability {
    public static final Companion Companion = new Companion();

    public final String label;

    public final int score;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Delegates with the same defaults the mask constructor uses, so Stability() equals the result
     * of decoding an empty structure.
     */
    public Stability() {
        this("Fair", 50);
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public Stability(int seenMask, int score, String label) {
        // Bit 1 is score (element 0) and bit 2 is label (element 1). The parameter order here is
        // score then label, the reverse of the two-argument constructor.
        if ((seenMask & 1) == 0) {
            this.score = 50;
        } else {
            this.score = score;
        }
        if ((seenMask & 2) == 0) {
            this.label = "Fair";
        } else {
            this.label = label;
        }
    }

    public Stability(String label, int score) {
        // Only label is checked for null. score is primitive and accepts any int, with no range
        // enforced.
        Intrinsics.checkNotNullParameter(label, "label");
        this.score = score;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stability)) {
            return false;
        }
        Stability s = (Stability) obj;
        if (this.score != s.score || !Intrinsics.areEqual(this.label, s.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the score itself, so score 50 contributes 50 * 31 = 1550 before
        // the label hash is added.
        return this.label.hashCode() + (Integer.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "Stability(score=" + this.score + ", label=" + this.label + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.Stability", INSTANCE, 2);
            // Both elements are optional, so an absent key yields its default rather than a
            // missing-field error.
            builder.addElement("score", true);
            builder.addElement("label", true);
            descriptor = builder;
        }

        @Override
        public final Stability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            int reading = 1;
            int seen = 0;
            // score starts at 0, but the constructor replaces it with 50 unless decoding set bit
            // 1.
            int score = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    score = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input with only label set gives seen = 2, so score becomes 50 and label
            // keeps the decoded text.
            return new Stability(seen, score, label);
        }

        public final void serialize(Encoder encoder, Stability value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, Stability("Good", 50) writes only the label and
            // Stability() writes no elements. Decoding either one restores the same values.
            boolean encodeScore = output.shouldEncodeElementDefault(descriptor, 0);
            int score = value.score;
            if (encodeScore || score != 50) {
                output.encodeIntElement(descriptor, 0, score);
            }
            boolean encodeLabel = output.shouldEncodeElementDefault(descriptor, 1);
            String label = value.label;
            if (encodeLabel || !Intrinsics.areEqual(label, "Fair")) {
                output.encodeStringElement(descriptor, 1, label);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stability) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor: score, then label.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
