package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.F;
import a3.V_2;
import a3.X_2;
import a3.i0;

import c3.r_2;

import C.HashCodeUtils;
import m.HashMixer;

import Z2.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Wire model for one ledger entry. On decode, id, delta, type and createdAt must be present; note
 * may be absent and then stays null.
 */
@e_2
public final class LedgerItem {

    public static final Companion Companion = new Companion();

    public final String id;
    public final int delta;

    public final String type;

    public final String note;

    public final String createdAt;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerItem)) {
            return false;
        }
        LedgerItem ledgerItem = (LedgerItem) o;
        if (!j_2.a(this.id, ledgerItem.id)) {
            return false;
        }
        return this.delta == ledgerItem.delta && j_2.a(this.type, ledgerItem.type) && j_2.a(this.note, ledgerItem.note) && j_2.a(this.createdAt, ledgerItem.createdAt);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, so a field added to equals must
        // also be folded in here to keep equal objects hashing alike.
        int v = HashCodeUtils.mixString(HashMixer.mix(this.delta, this.id.hashCode() * 31, 31), 31, this.type);
        String str = this.note;
        return this.createdAt.hashCode() + ((v + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LedgerItem(id=").append(this.id).append(", delta=").append(this.delta).append(", type=");
        sb.append(this.type).append(", note=").append(this.note).append(", createdAt=");
        return HashCodeUtils.appendAndBuild(sb, this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LedgerItem.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public LedgerItem(int i, String id, int delta, String type, String note, String createdAt) {
        // 0x17 is 23, the bits 1|2|4|16 for id, delta, type and createdAt. Bit 8 (note) is left
        // out so a missing note still passes. For example, i = 0x1F or 0x17 passes, while i = 0x0F
        // (no createdAt) fails.
        if (23 != (i & 0x17)) {
            V_2.h(i, 23, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so an object
            // with a required field missing is never built.
            throw null;
        }
        this.id = id;
        this.delta = delta;
        this.type = type;
        // The bit decides, not the argument, so an absent note is null whatever was passed.
        if ((i & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdAt = createdAt;
    }

    /**
     * delta comes first here, unlike the field order. Callers must not swap it with the String
     * arguments.
     */
    public LedgerItem(int delta, String id, String type, String note, String createdAt) {
        j_2.f(id, "id");
        j_2.f(type, "type");
        this.id = id;
        this.delta = delta;
        this.type = type;
        this.note = note;
        this.createdAt = createdAt;
    }

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the m() calls: 0 id, 1 delta, 2 type, 3 note, 4
            // createdAt. The decode bits (1 << index), the constructor mask and serialize all rely
            // on this order, so a reorder must change all of them. Only note is marked true
            // (optional).
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.LedgerItem", serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("delta", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            // The array order must match the descriptor indices. Only slot 3 (note) is wrapped,
            // matching its optional, nullable field.
            return new KSerializer[]{stringSerializer, F.a, stringSerializer, f_2.F(stringSerializer), stringSerializer};
        }

        @Override
        public LedgerItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            String stringElement = null;
            String stringElement2 = null;
            String stringElement3 = null;
            String str = null;
            int i = 0;
            boolean decoding = true;
            int intElement = 0;
            // Elements are read in whatever order the input gives until index -1. Each one sets
            // bit 1 << index, and any other index throws h_2.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.v(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.p(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    intElement = compositeDecoderBeginStructure.r(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    stringElement2 = compositeDecoderBeginStructure.p(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    // The previous value of note is passed in, unlike the plain string reads
                    // above.
                    str = (String) compositeDecoderBeginStructure.c(serialDescriptor, 3, i0.a, str);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new h_2(iDecodeElementIndex);
                    }
                    stringElement3 = compositeDecoderBeginStructure.p(serialDescriptor, 4);
                    i |= 16;
                }
            }
            compositeDecoderBeginStructure.B(serialDescriptor);
            return new LedgerItem(i, stringElement, intElement, stringElement2, str, stringElement3);
        }

        public void serialize(Encoder encoder, LedgerItem value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            compositeEncoderBeginStructure.y(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.u(1, value.delta, serialDescriptor);
            compositeEncoderBeginStructure.y(serialDescriptor, 2, value.type);
            // A null note is left out unless A(descriptor) is true. Decoding an absent note gives
            // null again, so the value survives a round trip.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || value.note != null) {
                compositeEncoderBeginStructure.w(serialDescriptor, 3, i0.a, value.note);
            }
            compositeEncoderBeginStructure.y(serialDescriptor, 4, value.createdAt);
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LedgerItem) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }
}
