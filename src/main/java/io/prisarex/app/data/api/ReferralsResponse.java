/*
 * Holds a referral payload of a code, a link, a stats object and a list of ReferralNode entries,
 * and converts it to and from kotlinx.serialization formats. Decoding walks the element indices
 * the decoder reports and records each field it reads as one bit in a mask. It then hands that
 * mask to the masked constructor, which fills each absent field with its default: an empty string,
 * a new ReferralStats or an empty list. Encoding writes a field only when the format asks for
 * defaults or the value differs from that same default, so decoding the output rebuilds an equal
 * object. The Companion returns the single serializer instance.
 */
package io.prisarex.app.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReferralsResponse {

    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed by element position. Only slot 3 is filled, with a list serializer over
     * ReferralNode, and the shown code reads only that slot. childSerializers, deserialize and
     * serialize all share this one instance for the tree.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(ReferralNode.$serializer.INSTANCE)};

    public final String code;

    public final String link;

    public final ReferralStats stats;

    public final List tree;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Four elements in declaration order fix indices 0 to 3 used below. Each is registered
            // as optional (true), so a missing key is not an error and the masked constructor
            // supplies its default instead.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ReferralsResponse", instance, 4);
            generated.addElement("code", true);
            generated.addElement("link", true);
            generated.addElement("stats", true);
            generated.addElement("tree", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: code, link, stats, then the shared list serializer
            // for tree.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ReferralStats.$serializer.INSTANCE, ReferralsResponse.$childSerializers[3]};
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
        public final ReferralsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ReferralsResponse.$childSerializers;
            String code = null;
            List tree = null;
            // Int flag rather than boolean; the loop runs until decodeElementIndex returns -1, the
            // decoder's done marker.
            int running = 1;
            int seen = 0;
            String link = null;
            ReferralStats stats = null;
            while(running != 0) {
                // Indices may arrive in any order. A repeated string key simply overwrites the
                // earlier value, and its bit is set again.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = 0;
                        break;
                    }
                    case 0: {
                        code = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        link = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The prior stats value is passed as the previous-value argument; before
                        // any stats key it is null.
                        stats = (ReferralStats)input.decodeSerializableElement(descriptor, 2, ReferralStats.$serializer.INSTANCE, stats);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        tree = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], tree);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index beyond the four declared elements is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only code and tree gives seen = 1 | 8 = 9, so the constructor
            // defaults link and stats.
            return new ReferralsResponse(seen, code, link, stats, tree);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ReferralsResponse)value));
        }

        public final void serialize(Encoder encoder, ReferralsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ReferralsResponse.Companion;
            // Intrinsics.areEqual is null-safe. An empty code is skipped unless the format forces
            // defaults; decoding then leaves bit 1 clear and restores "".
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(descriptor, 0, value.code);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.link, "")) {
                output.encodeStringElement(descriptor, 1, value.link);
            }
            // Compares by equals against a freshly built default ReferralStats, allocated on every
            // serialize call.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.stats, new ReferralStats())) {
                output.encodeSerializableElement(descriptor, 2, ReferralStats.$serializer.INSTANCE, value.stats);
            }
            // EmptyList equals any empty List, so an empty ArrayList tree is omitted as well.
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tree, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, ReferralsResponse.$childSerializers[3], value.tree);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public ReferralsResponse(int mask, String code, String link, ReferralStats stats, List tree) {
        // Each clear bit means the key was absent. Example: mask 9 keeps code and tree, sets link
        // to "" and stats to a new ReferralStats.
        if((mask & 1) == 0) {
            code = "";
        }
        this.code = code;
        if((mask & 2) == 0) {
            link = "";
        }
        this.link = link;
        if((mask & 4) == 0) {
            stats = new ReferralStats();
        }
        this.stats = stats;
        // Absent tree becomes the shared EmptyList instance instead of a fresh list.
        this.tree = (mask & 8) == 0 ? EmptyList.INSTANCE : tree;
    }

    /**
     * Builds a response in code: code and link are fixed constants, and only stats and tree come
     * from the arguments.
     */
    public ReferralsResponse(ReferralStats stats, List tree) {
        this.code = "DEMO42";
        this.link = "https://invite.example/r/DEMO42";
        this.stats = stats;
        this.tree = tree;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares all four fields in order; tree uses List equality, so element order matters.
        return other instanceof ReferralsResponse ? Intrinsics.areEqual(this.code, ((ReferralsResponse)other).code) && Intrinsics.areEqual(this.link, ((ReferralsResponse)other).link) && Intrinsics.areEqual(this.stats, ((ReferralsResponse)other).stats) && Intrinsics.areEqual(this.tree, ((ReferralsResponse)other).tree) : false;
    }

    @Override
    public final int hashCode() {
        // Folds hashes with multiplier 31 in field order: ((code·31 + link)·31 + stats)·31 + tree.
        // Fields equal under equals therefore hash equally.
        return this.tree.hashCode() + (this.stats.hashCode() + (this.code.hashCode() * 0x1F + this.link.hashCode()) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ReferralsResponse(code=" + this.code + ", link=" + this.link + ", stats=" + this.stats + ", tree=" + this.tree + ")";
    }
}
