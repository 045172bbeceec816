/*
 * Models one node of a referral tree. Each node has a required id, optional display and timing
 * fields, two payout flags and a list of child nodes of the same type, which makes the structure
 * recursive. The nested serializer reads elements in any order into locals and records each one's
 * presence as a bit in a mask. The mask constructor then applies defaults for missing keys and
 * rejects input without "id". Encoding always writes id and writes the other fields only when they
 * differ from those defaults, so a node that is encoded and decoded again compares equal. A second
 * public constructor takes every field directly. equals, hashCode and toString cover every field
 * and descend through children.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

@Serializable
public final class ReferralNode {
    public static final Companion Companion;
    /**
     * Child nodes, each a full ReferralNode. equals, hashCode and toString recurse through this
     * list, so their cost grows with the size of the subtree.
     */
    public final List children;
    public final String displayName;
    public final double hoursToMilestone;
    public final String id;
    public final String joinedAt;
    public final boolean milestonePaid;
    public final boolean signupBonusPaid;
    /**
     * Defaults to 1 when the key is absent, unlike the other numeric fields, which default to 0 or
     * 72.0.
     */
    public final int tier;
    public final long uptimeSeconds;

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
            // The element count 9 must match the addElement calls. Their order fixes the indices 0
            // to 8 used in deserialize, in serialize, in the mask bits and in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.ReferralNode", serializer, 9);
            // The only required key: false makes its absence an error, raised by the mask
            // constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("tier", true);
            generatedDescriptor.addElement("joinedAt", true);
            generatedDescriptor.addElement("uptimeSeconds", true);
            generatedDescriptor.addElement("hoursToMilestone", true);
            generatedDescriptor.addElement("signupBonusPaid", true);
            generatedDescriptor.addElement("milestonePaid", true);
            // Optional list of nested nodes, handled by this same serializer instance.
            generatedDescriptor.addElement("children", true);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order, and the last one points back to this serializer for
            // nested nodes.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new ArrayListSerializer(ReferralNode.$serializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final ReferralNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals hold zero values until their key is read. The constructor uses a local only
            // when its mask bit is set, so these starting values never reach the object.
            List children = null;
            // Element n sets bit 1 << n: 1, 2, 4 and so on, up to 0x100 for children.
            int seen = 0;
            int tier = 0;
            boolean signupBonusPaid = false;
            boolean milestonePaid = false;
            String id = null;
            String displayName = null;
            String joinedAt = null;
            long uptimeSeconds = 0L;
            double hoursToMilestone = 0.0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if(index == -1) {
                    reading = false;
                }
                else {
                    switch(index) {
                        case 0: {
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            displayName = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            tier = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            joinedAt = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            uptimeSeconds = input.decodeLongElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            hoursToMilestone = input.decodeDoubleElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            signupBonusPaid = input.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            milestonePaid = input.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            // Builds a list serializer around this serializer on each read, so
                            // each child is decoded by this same method one level down. The
                            // current list is passed in as the previous value.
                            children = (List)input.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer(ReferralNode.$serializer.INSTANCE), children);
                            seen |= 0x100;
                            break;
                        }
                        default: {
                            // Indices outside the nine declared ones abort decoding instead of
                            // being ignored.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "id" and "tier": 3 gives seen 1 | 4 = 5. The constructor
            // keeps id and tier 3 and defaults the rest.
            return new ReferralNode(seen, id, displayName, tier, joinedAt, uptimeSeconds, hoursToMilestone, signupBonusPaid, milestonePaid, children);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReferralNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because id is required and has no default to compare
            // against.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // Each optional field is skipped when it equals its constructor default, unless
            // output.shouldEncodeElementDefault returns true. The defaults are an empty string, tier 1, 0 seconds, 72.0
            // hours, false flags and the empty list. They must match the mask constructor, or a
            // skipped value would come back changed after a round trip.
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.displayName, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.displayName);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.tier != 1) {
                output.encodeIntElement(serialDescriptor, 2, value.tier);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.joinedAt, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.joinedAt);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || value.uptimeSeconds != 0L) {
                output.encodeLongElement(serialDescriptor, 4, value.uptimeSeconds);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.hoursToMilestone, 72.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, value.hoursToMilestone);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 6) || value.signupBonusPaid) {
                output.encodeBooleanElement(serialDescriptor, 6, value.signupBonusPaid);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 7) || value.milestonePaid) {
                output.encodeBooleanElement(serialDescriptor, 7, value.milestonePaid);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.children, EmptyList.INSTANCE)) {
                // Each child is encoded with this serializer, so the whole subtree is written
                // recursively.
                output.encodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer(ReferralNode.$serializer.INSTANCE), value.children);
            }
            output.endStructure(serialDescriptor);
        }

        // Untyped entry point; forwards to the typed overload.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralNode) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. Each set bit picks the decoded argument and each clear
     * bit picks the default. Example: seen 0x101 keeps id and children and sets displayName "",
     * tier 1, joinedAt "", uptimeSeconds 0, hoursToMilestone 72.0 and both flags false.
     */
    public ReferralNode(int seen, String id, String displayName, int tier, String joinedAt, long uptimeSeconds, double hoursToMilestone, boolean signupBonusPaid, boolean milestonePaid, List children) {
        if((seen & 1) == 0) {
            // Reports the required fields whose bits are clear in seen, checked against the
            // required mask 1, so here it can only be id. The call does not return, and the throw
            // after it only closes the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if((seen & 2) == 0) {
            this.displayName = "";
        }
        else {
            this.displayName = displayName;
        }
        if((seen & 4) == 0) {
            this.tier = 1;
        }
        else {
            this.tier = tier;
        }
        if((seen & 8) == 0) {
            this.joinedAt = "";
        }
        else {
            this.joinedAt = joinedAt;
        }
        this.uptimeSeconds = (seen & 16) == 0 ? 0L : uptimeSeconds;
        this.hoursToMilestone = (seen & 0x20) == 0 ? 72.0 : hoursToMilestone;
        this.signupBonusPaid = (seen & 0x40) == 0 ? false : signupBonusPaid;
        this.milestonePaid = (seen & 0x80) == 0 ? false : milestonePaid;
        // All other fields are already assigned at this point, so the early return after the
        // default leaves none unset.
        if((seen & 0x100) == 0) {
            this.children = EmptyList.INSTANCE;
            return;
        }
        this.children = children;
    }

    /**
     * Only children is checked for null; id and the string fields are stored as given.
     */
    public ReferralNode(String id, String displayName, int tier, String joinedAt, long uptimeSeconds, double hoursToMilestone, boolean signupBonusPaid, boolean milestonePaid, List children) {
        // No defaulting happens here. Callers supply every value, including the 1 and 72.0 that
        // the mask constructor would otherwise fill in.
        Intrinsics.checkNotNullParameter(children, "children");
        this.id = id;
        this.displayName = displayName;
        this.tier = tier;
        this.joinedAt = joinedAt;
        this.uptimeSeconds = uptimeSeconds;
        this.hoursToMilestone = hoursToMilestone;
        this.signupBonusPaid = signupBonusPaid;
        this.milestonePaid = milestonePaid;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReferralNode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ReferralNode)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((ReferralNode)other).displayName)) {
            return false;
        }
        if(this.tier != ((ReferralNode)other).tier) {
            return false;
        }
        if(!Intrinsics.areEqual(this.joinedAt, ((ReferralNode)other).joinedAt)) {
            return false;
        }
        if(this.uptimeSeconds != ((ReferralNode)other).uptimeSeconds) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // agrees with the Double.hashCode call in hashCode.
        if(Double.compare(this.hoursToMilestone, ((ReferralNode)other).hoursToMilestone) != 0) {
            return false;
        }
        if(this.signupBonusPaid != ((ReferralNode)other).signupBonusPaid) {
            return false;
        }
        if(this.milestonePaid != ((ReferralNode)other).milestonePaid) {
            return false;
        }
        return Intrinsics.areEqual(this.children, ((ReferralNode)other).children);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the same fields equals compares, in descriptor order. Equal
        // nodes therefore hash equally.
        int nameHash = (this.id.hashCode() * 0x1F + this.displayName.hashCode()) * 0x1F;
        int uptimeHash = (((nameHash + Integer.hashCode(this.tier)) * 0x1F + this.joinedAt.hashCode()) * 0x1F + Long.hashCode(this.uptimeSeconds)) * 0x1F;
        int flagsHash = (((Double.hashCode(this.hoursToMilestone) + uptimeHash) * 0x1F + Boolean.hashCode(this.signupBonusPaid)) * 0x1F + Boolean.hashCode(this.milestonePaid)) * 0x1F;
        // children.hashCode hashes each child node in turn, so the whole subtree feeds the result.
        return this.children.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Printing children calls each child's toString, so the text nests the whole subtree.
        return "ReferralNode(id=" + this.id + ", displayName=" + this.displayName + ", tier=" + this.tier + ", joinedAt=" + this.joinedAt + ", uptimeSeconds=" + this.uptimeSeconds + ", hoursToMilestone=" + this.hoursToMilestone + ", signupBonusPaid=" + this.signupBonusPaid + ", milestonePaid=" + this.milestonePaid + ", children=" + this.children + ")";
    }
}
