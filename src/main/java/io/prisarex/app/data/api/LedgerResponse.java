package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.c_2;
import a3.i0;

import c3.r_2;

import Z2.a_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p2.t_2;

/**
 * One page of ledger items. Both fields are optional: a missing items field becomes t_2.d, and a
 * missing nextCursor becomes null.
 */
@e_2
public final class LedgerResponse {

    public static final Companion Companion = new Companion();

    public final List<LedgerItem> items;

    public final String nextCursor;
    /**
     * Slot 1 is null because the nextCursor serializer is built in childSerializers instead. Slot
     * 0 is shared by decode and encode.
     */
    public static final KSerializer[] $childSerializers = {new c_2(LedgerItem.$serializer.INSTANCE, 0), null};

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerResponse)) {
            return false;
        }
        LedgerResponse ledgerResponse = (LedgerResponse) o;
        return j_2.a(this.items, ledgerResponse.items) && j_2.a(this.nextCursor, ledgerResponse.nextCursor);
    }

    public int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "LedgerResponse(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LedgerResponse.$serializer.INSTANCE;
        }
    }

    /**
     * This constructor always leaves nextCursor null, so it can only build a page with no cursor.
     */
    public LedgerResponse(q2.b_2 items) {
        j_2.f(items, "items");
        this.items = items;
        this.nextCursor = null;
    }

    @o2.c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.LedgerResponse", $serializer, 2);
            // Both elements are marked optional, and the bitmask constructor has no required-bit
            // check, so an empty object decodes to items t_2.d and cursor null.
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("nextCursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LedgerResponse.$childSerializers[0], f_2.F(i0.a)};
        }

        @Override
        public LedgerResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = LedgerResponse.$childSerializers;
            String str = null;
            List list = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.v(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // Bits set here are 1 for items and 2 for nextCursor. The constructor at the
                    // end reads only these two bits.
                    list = (List) compositeDecoderBeginStructure.m(serialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new h_2(iDecodeElementIndex);
                    }
                    str = (String) compositeDecoderBeginStructure.c(serialDescriptor, 1, i0.a, str);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.B(serialDescriptor);
            return new LedgerResponse(i, list, str);
        }

        public void serialize(Encoder encoder, LedgerResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // items is written only when it differs from t_2.d (or A is true). Decoding restores
            // t_2.d when items is missing, so the omitted value comes back equal.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.items, t_2.d)) {
                compositeEncoderBeginStructure.x(serialDescriptor, 0, LedgerResponse.$childSerializers[0], value.items);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || value.nextCursor != null) {
                compositeEncoderBeginStructure.w(serialDescriptor, 1, i0.a, value.nextCursor);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LedgerResponse) o);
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

    // Used by the serializer; the bits of i mark which fields were present.
    public LedgerResponse(int i, List list, String str) {
        // A missing items field gets t_2.d, never null.
        this.items = (i & 1) == 0 ? t_2.d : list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }
}
