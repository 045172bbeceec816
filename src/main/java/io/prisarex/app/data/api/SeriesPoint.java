/*
 * Represents one dated value in a series: a date string paired with an integer count. It converts
 * to and from kotlinx.serialization formats. The serializer's descriptor lists date at index 0 and
 * points at index 1, and both are required. deserialize reads them in any order, tracks which
 * arrived in a bitmask, and hands the mask to a constructor that throws when either is missing.
 * equals and hashCode both compare the two fields.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A single data point in a time series — date string + value (e.g. points on a given day).
 */
@Serializable
public final class SeriesPoint {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int points;

    /**
     * Builds a point directly with no null check on date, unlike the decoding path, where date
     * comes from decodeStringElement.
     */
    public SeriesPoint(String date, int points) {
        this.date = date;
        this.points = points;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: a string serializer for date, then an int
            // serializer for points.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SeriesPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String date = null;
            // Starts at 0 only so the variable has a value; if points never arrives, bit 2 stays
            // clear and the constructor throws before this 0 could be stored.
            int points = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only indices 0 and 1 are valid; any other index raises
                    // UnknownFieldException, and a repeated key overwrites the earlier value.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    points = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    date = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments go in the order seen, points, date, which differs from the field
            // order.
            return new SeriesPoint(seen, points, date);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SeriesPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.date);
            // Both elements are written unconditionally, since neither has a default.
            output.encodeIntElement(serialDescriptor, 1, value.points);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesPoint) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.SeriesPoint", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("points", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public SeriesPoint(int seen, int points, String date) {
        // seen 3 (both present) passes; seen 1 (points missing) masks to 1 and seen 2 (date
        // missing) masks to 2, and both throw a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw closes the branch so
            // execution continues only with both bits set.
            throw null;
        }
        this.date = date;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesPoint)) {
            return false;
        }
        SeriesPoint seriesPoint = (SeriesPoint) other;
        if (Intrinsics.areEqual(this.date, seriesPoint.date) && this.points == seriesPoint.points) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equals 31*h(date) + points, since Integer.hashCode returns the int itself: date "a"
        // (hash 97) with points 5 gives 97*31 + 5 = 3012.
        return Integer.hashCode(this.points) + (this.date.hashCode() * 31);
    }

    public String toString() {
        return "SeriesPoint(date=" + this.date + ", points=" + this.points + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
