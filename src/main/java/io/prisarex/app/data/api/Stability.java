package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import Z2.a_2;

import a3.A_2;
import a3.F;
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
 * Score with a label. The defaults 50 and "Fair" appear in the no-argument constructor, the
 * deserializing constructor and serialize, and must stay equal in all three.
 */
@e_2
public final class Stability {
    public static final Companion Companion = new Companion();

    public final String label;

    public final int score;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Stability() {
        // These defaults must match the ones used for missing keys and skipped fields below.
        this("Fair", 50);
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public Stability(int seenMask, int score, String label) {
        // An absent score becomes 50 rather than the 0 that deserialize starts with.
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
        j_2.f(label, "label");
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
        if (this.score != s.score || !j_2.a(this.label, s.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, score 50 contributes 50 * 31 =
        // 1550 before the label hash is added.
        return this.label.hashCode() + (Integer.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "Stability(score=" + this.score + ", label=" + this.label + ')';
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 builder = new X_2("io.prisarex.app.data.api.Stability", INSTANCE, 2);
            // score is index 0 and label is index 1, the reverse of the (label, score) constructor
            // order. The masks follow these indices.
            builder.m("score", true);
            builder.m("label", true);
            descriptor = builder;
        }

        @Override
        public final Stability deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String label = null;
            int reading = 1;
            int seen = 0;
            // 0 is only a placeholder. When bit 1 stays clear, the constructor swaps in 50.
            int score = 0;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new h_2(index);
                        }
                        label = input.p(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    score = input.r(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new Stability(seen, score, label);
        }

        public final void serialize(Encoder encoder, Stability value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            boolean encodeScore = output.A(descriptor);
            int score = value.score;
            // Score 50 and label "Fair" are left out unless flagged, then restored on reading. A
            // different default on either side changes decoded values.
            if (encodeScore || score != 50) {
                output.u(0, score, descriptor);
            }
            boolean encodeLabel = output.A(descriptor);
            String label = value.label;
            if (encodeLabel || !j_2.a(label, "Fair")) {
                output.y(descriptor, 1, label);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stability) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{F.a, i0.a};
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
