package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.F;
import a3.H_2;
import a3.V_2;
import a3.X_2;
import a3.c_2;
import a3.i0;

import c3.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p2.t_2;
import p2.u_2;

/**
 * Earnings summary with three optional fields: total, bySource and series. A field missing from
 * the input takes a default: 0, u_2.d and t_2.d respectively.
 */
@e_2
public final class EarningsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because childSerializers uses F.a directly for total. Slots 1 and 2 line up
     * with serial indices 1 and 2.
     */
    public static final KSerializer[] $childSerializers = {null, new H_2(i0.a, F.a), new c_2(SeriesPoint.$serializer.INSTANCE, 0)};
    public final int total;
    public final Map bySource;
    public final List series;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o2.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these names fixes indices 0, 1, 2 and seenMask bits 1, 2, 4, and the
            // constructor's bit tests depend on that order.
            X_2 builder = new X_2("io.prisarex.app.data.api.EarningsResponse", INSTANCE, 3);
            builder.m("total", true);
            builder.m("bySource", true);
            builder.m("series", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            KSerializer serializer1 = serializers[1];
            KSerializer serializer2 = serializers[2];
            return new KSerializer[]{F.a, serializer1, serializer2};
        }

        @Override
        public final EarningsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.a_2 composite = decoder.a(descriptor);
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            Map map = null;
            int reading = 1;
            int seenMask = 0;
            int total = 0;
            List list = null;
            // Each index ORs in its own bit, so fields can arrive in any order. For example, input
            // holding only "series" leaves seenMask at 4, giving total 0 and bySource u_2.d.
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new h_2(index);
                            }
                            list = (List) composite.m(descriptor, 2, serializers[2], list);
                            seenMask |= 4;
                            continue;
                        }
                        map = (Map) composite.m(descriptor, 1, serializers[1], map);
                        seenMask |= 2;
                        continue;
                    }
                    // The initial 0 survives only when total is absent, and in that case the
                    // constructor forces 0 anyway.
                    total = composite.r(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.B(descriptor);
            return new EarningsResponse(seenMask, total, map, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EarningsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            Companion companion = EarningsResponse.Companion;
            // Each field asks output.A separately and is skipped only at its default: total 0,
            // bySource equal to u_2.d, series equal to t_2.d. Decoding fills those defaults back
            // in, so an omitted field still round-trips to an equal object.
            boolean encodeTotal = output.A(descriptor);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.u(0, total, descriptor);
            }
            boolean encodeBySource = output.A(descriptor);
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            Map bySource = value.bySource;
            if (encodeBySource || !j_2.a(bySource, u_2.d)) {
                output.x(descriptor, 1, serializers[1], bySource);
            }
            boolean encodeSeries = output.A(descriptor);
            List series = value.series;
            if (encodeSeries || !j_2.a(series, t_2.d)) {
                output.x(descriptor, 2, serializers[2], series);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EarningsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public EarningsResponse(int seenMask, int total, Map bySource, List series) {
        this.total = (seenMask & 1) == 0 ? 0 : total;
        if ((seenMask & 2) == 0) {
            this.bySource = u_2.d;
        } else {
            this.bySource = bySource;
        }
        if ((seenMask & 4) == 0) {
            this.series = t_2.d;
        } else {
            this.series = series;
        }
    }

    /**
     * No defaults are applied here; the caller supplies all three values.
     */
    public EarningsResponse(int total, Map bySource, ArrayList series) {
        this.total = total;
        this.bySource = bySource;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningsResponse)) {
            return false;
        }
        EarningsResponse response = (EarningsResponse) other;
        int total = response.total;
        if (this.total != total) {
            return false;
        }
        if (!j_2.a(this.bySource, response.bySource)) {
            return false;
        }
        if (!j_2.a(this.series, response.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31: (hash(total) * 31 + hash(bySource)) * 31 +
        // hash(series). With total 2, the first product is 62.
        int hash = Integer.hashCode(this.total) * 31;
        int hash1 = (this.bySource.hashCode() + hash) * 31;
        return this.series.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "EarningsResponse(total=" + this.total + ", bySource=" + this.bySource + ", series=" + this.series + ")";
    }
}
