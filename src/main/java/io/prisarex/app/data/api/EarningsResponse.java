/*
 * Holds an earnings summary made of an int total, string-keyed int amounts and a list of
 * SeriesPoint records, and moves it through kotlinx.serialization with every field optional. The
 * $serializer's deserialize loop decodes each element index into a local and ORs in one bit per
 * field. It then passes the mask to the four-argument constructor, which substitutes the default
 * for each unset bit. serialize mirrors this by writing each field only when it differs from its
 * default or when the format requests defaults. The map and list serializers live in the shared
 * $childSerializers array, whose slots must stay aligned with descriptor indices 0 to 2.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Earnings summary with three optional fields: total, bySource and series. A field missing from
 * the input takes a default: 0, MapsKt.emptyMap() and EmptyList.INSTANCE respectively.
 */
@Serializable
public final class EarningsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because childSerializers uses IntSerializer.INSTANCE directly for total. Slots 1 and 2 line up
     * with serial indices 1 and 2.
     */
    public static final KSerializer[] $childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new ArrayListSerializer(SeriesPoint.$serializer.INSTANCE)};
    public final int total;
    /**
     * Keys are strings and values ints, per the LinkedHashMapSerializer in $childSerializers, so a
     * decoded map keeps the key order of the input.
     */
    public final Map bySource;
    public final List series;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the addElement calls below. Each position is the index
            // decodeElementIndex returns and maps to bit 1 << index in seenMask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.EarningsResponse", INSTANCE, 3);
            builder.addElement("total", true);
            builder.addElement("bySource", true);
            builder.addElement("series", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            // IntSerializer.INSTANCE fills slot 0 here because the shared array leaves that slot
            // null.
            return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override
        public final EarningsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            Map bySource = null;
            int reading = 1;
            int seenMask = 0;
            // total starts at 0, the same value the constructor substitutes, so the local is
            // defined even if index 0 never arrives.
            int total = 0;
            List series = null;
            // Each index ORs in its own bit, so fields can arrive in any order. For example, input
            // holding only "series" leaves seenMask at 4, giving total 0 and bySource MapsKt.emptyMap().
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            series = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], series);
                            seenMask |= 4;
                            continue;
                        }
                        bySource = (Map) composite.decodeSerializableElement(descriptor, 1, serializers[1], bySource);
                        seenMask |= 2;
                        continue;
                    }
                    // Primitive read with no previous value passed along, unlike the map and list
                    // reads, which receive their prior local; a repeated "total" simply
                    // overwrites.
                    total = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Full input gives seenMask 7 (1 | 2 | 4). Input holding only "total" and "series"
            // gives 5, so only bySource falls back to its default.
            return new EarningsResponse(seenMask, total, bySource, series);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EarningsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = EarningsResponse.Companion;
            // Each field asks output.shouldEncodeElementDefault separately and is skipped only at its default: total 0,
            // bySource equal to MapsKt.emptyMap(), series equal to EmptyList.INSTANCE. Decoding fills those defaults back
            // in, so an omitted field still round-trips to an equal object.
            boolean encodeTotal = output.shouldEncodeElementDefault(descriptor, 0);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.encodeIntElement(descriptor, 0, total);
            }
            boolean encodeBySource = output.shouldEncodeElementDefault(descriptor, 1);
            KSerializer[] serializers = EarningsResponse.$childSerializers;
            Map bySource = value.bySource;
            // Intrinsics.areEqual relies on Map.equals, so any empty map, such as an empty
            // LinkedHashMap from an earlier decode, matches MapsKt.emptyMap() and is omitted.
            if (encodeBySource || !Intrinsics.areEqual(bySource, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], bySource);
            }
            boolean encodeSeries = output.shouldEncodeElementDefault(descriptor, 2);
            List series = value.series;
            // Likewise, an empty ArrayList equals EmptyList.INSTANCE under List.equals and is
            // skipped; it decodes back as EmptyList.INSTANCE, which is still equal to the
            // original.
            if (encodeSeries || !Intrinsics.areEqual(series, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], series);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EarningsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // seenMask has one bit per serial field that was present in the input
    public EarningsResponse(int seenMask, int total, Map bySource, List series) {
        // Bit 0 guards total: with seenMask 6 the decoded argument is ignored and total becomes 0.
        this.total = (seenMask & 1) == 0 ? 0 : total;
        if ((seenMask & 2) == 0) {
            this.bySource = MapsKt.emptyMap();
        } else {
            this.bySource = bySource;
        }
        if ((seenMask & 4) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
    }

    /**
     * Direct constructor with no mask and no default substitution; it stores all three values as
     * given, and series must be an ArrayList here even though the field is typed List.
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
        // total is compared first as a primitive; the map and list then use their own equals
        // through Intrinsics.areEqual.
        if (this.total != total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bySource, response.bySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, response.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * total + bySource.hashCode()) * 31 + series.hashCode(). For the
        // all-default object, total 0, an empty map hashing to 0 and an empty list hashing to 1
        // give (0 + 0) * 31 + 1 = 1; with total 2 the result is (62 + 0) * 31 + 1 = 1923.
        int throughTotal = Integer.hashCode(this.total) * 31;
        int throughSources = (this.bySource.hashCode() + throughTotal) * 31;
        return this.series.hashCode() + throughSources;
    }

    @Override
    public final String toString() {
        return "EarningsResponse(total=" + this.total + ", bySource=" + this.bySource + ", series=" + this.series + ")";
    }
}
