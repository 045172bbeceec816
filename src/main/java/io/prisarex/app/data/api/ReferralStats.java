/*
 * Holds five int counters and converts them to and from a structure whose keys are all optional
 * with default 0. Decoding reads the keys in any order and marks each in a bit mask. The mask
 * constructor then zeroes every counter whose key was missing. Encoding leaves zero counters out,
 * so both sides agree on 0 as the default. Two public constructors take plain values, the
 * no-argument one giving all zeros. equals, hashCode and toString compare, combine and print the
 * same five fields.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ReferralStats {
    public static final Companion Companion;
    public final int pendingMilestones;
    public final int pointsEarned;
    public final int tier1;
    public final int tier2;
    public final int tier3;

    static {
        Companion = new Companion();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 5 must equal the number of addElement calls. Their order sets the indices
            // 0 to 4 used in deserialize, serialize and the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ReferralStats", serializer, 5);
            // Every key is marked optional, so input with none of them still decodes, giving all
            // zeros.
            generatedDescriptor.addElement("tier1", true);
            generatedDescriptor.addElement("tier2", true);
            generatedDescriptor.addElement("tier3", true);
            generatedDescriptor.addElement("pointsEarned", true);
            generatedDescriptor.addElement("pendingMilestones", true);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final ReferralStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int tier1 = 0;
            int tier2 = 0;
            int tier3 = 0;
            int pointsEarned = 0;
            int pendingMilestones = 0;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 record indices 0 to 4. Example: keys tier1 and pointsEarned
            // give 1 | 8 = 9.
            int seen = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 4 raises UnknownFieldException.
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Setting the bit before the read is harmless. A failed read throws out of
                        // deserialize, so the mask is never used.
                        seen |= 1;
                        tier1 = input.decodeIntElement(serialDescriptor, 0);
                        break;
                    }
                    case 1: {
                        tier2 = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        tier3 = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        pointsEarned = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        seen |= 16;
                        pendingMilestones = input.decodeIntElement(serialDescriptor, 4);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first, which selects the six-int mask constructor rather than the
            // five-int one.
            return new ReferralStats(seen, tier1, tier2, tier3, pointsEarned, pendingMilestones);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReferralStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each counter is written only when it is non-zero, unless output.shouldEncodeElementDefault returns true. A
            // skipped 0 decodes back to 0 through the mask constructor, so when shouldEncodeElementDefault is false an
            // all-zero value is written with no elements.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.tier1 != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.tier1);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.tier2 != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.tier2);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.tier3 != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.tier3);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.pointsEarned != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.pointsEarned);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || value.pendingMilestones != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.pendingMilestones);
            }
            output.endStructure(serialDescriptor);
        }

        // Untyped entry point; forwards to the typed overload.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralStats) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReferralStats() {
        // Delegates to the five-int constructor, not the mask one, so every counter is 0.
        this(0, 0, 0, 0, 0);
    }

    /**
     * Same parameter types as the five-int constructor plus a leading int, so one extra argument
     * switches to mask semantics. Example: seen 9 keeps tier1 and pointsEarned from the arguments
     * and stores 0 for tier2, tier3 and pendingMilestones, whatever was passed for them.
     */
    public ReferralStats(int seen, int tier1, int tier2, int tier3, int pointsEarned, int pendingMilestones) {
        this.tier1 = (seen & 1) == 0 ? 0 : tier1;
        this.tier2 = (seen & 2) == 0 ? 0 : tier2;
        this.tier3 = (seen & 4) == 0 ? 0 : tier3;
        this.pointsEarned = (seen & 8) == 0 ? 0 : pointsEarned;
        this.pendingMilestones = (seen & 16) == 0 ? 0 : pendingMilestones;
    }

    /**
     * Stores the values exactly as given, with no range checks, so negative counts are kept.
     */
    public ReferralStats(int tier1, int tier2, int tier3, int pointsEarned, int pendingMilestones) {
        this.tier1 = tier1;
        this.tier2 = tier2;
        this.tier3 = tier3;
        this.pointsEarned = pointsEarned;
        this.pendingMilestones = pendingMilestones;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReferralStats)) {
            return false;
        }
        if(this.tier1 != ((ReferralStats)other).tier1) {
            return false;
        }
        if(this.tier2 != ((ReferralStats)other).tier2) {
            return false;
        }
        if(this.tier3 != ((ReferralStats)other).tier3) {
            return false;
        }
        if(this.pointsEarned != ((ReferralStats)other).pointsEarned) {
            return false;
        }
        // Fields are compared in the same order they feed into hashCode.
        return this.pendingMilestones == ((ReferralStats)other).pendingMilestones;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is the usual multiply-by-31 chain,
        // and sums wrap on overflow. Example: tier1 1 and the rest 0 gives 31, 961, 29791, 923521,
        // then 923521 + 0 = 923521. All zeros give 0.
        int tier1Hash = Integer.hashCode(this.tier1) * 0x1F;
        int tier2Hash = (tier1Hash + Integer.hashCode(this.tier2)) * 0x1F;
        int tier3Hash = (tier2Hash + Integer.hashCode(this.tier3)) * 0x1F;
        int pointsHash = (tier3Hash + Integer.hashCode(this.pointsEarned)) * 0x1F;
        return Integer.hashCode(this.pendingMilestones) + pointsHash;
    }

    @Override
    public final String toString() {
        return "ReferralStats(tier1=" + this.tier1 + ", tier2=" + this.tier2 + ", tier3=" + this.tier3 + ", pointsEarned=" + this.pointsEarned + ", pendingMilestones=" + this.pendingMilestones + ")";
    }
}
