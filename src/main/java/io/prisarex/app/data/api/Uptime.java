/*
 * Carries a count of seconds and a fractional hours value. Their defaults, 0 and 72.0, apply both
 * in the no-argument constructor and when decoding input that omits either field. The nested
 * serializer reads elements by index, marks each one it finds in a bit mask, and passes the mask
 * to a constructor that puts the default in place of any unmarked field. On encoding, a field
 * equal to its default is left out unless the format asks for defaults, so decoding that output
 * restores the same values. Equality compares the double with Double.compare.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Uptime snapshot. */
@Serializable
public final class Uptime {
    public static final Companion Companion = new Companion();
    public final long totalSeconds;
    public final double hoursToMilestone;

    public Uptime(long totalSeconds, double hoursToMilestone) {
        this.totalSeconds = totalSeconds;
        this.hoursToMilestone = hoursToMilestone;
    }

    @Override
    public final String toString() {
        return "Uptime(totalSeconds=" + this.totalSeconds + ", hoursToMilestone=" + this.hoursToMilestone + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode and Double.hashCode supply the field hashes, which are combined with the
        // multiply-by-31 step.
        return (Long.hashCode(this.totalSeconds) * 31) + Double.hashCode(this.hoursToMilestone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uptime)) {
            return false;
        }
        Uptime uptime = (Uptime) other;
        if (this.totalSeconds != uptime.totalSeconds) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Double.compare(this.hoursToMilestone, uptime.hoursToMilestone) == 0;
    }

    public Uptime() {
        // Uses the same defaults that the decoding path fills in for absent fields.
        this(0L, 72.0d);
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were present. */
    public Uptime(int seen, long totalSeconds, double hoursToMilestone) {
        // Example: mask 2 (only hoursToMilestone read) gives totalSeconds 0 and keeps the decoded
        // hours. Mask 0 gives 0 and 72.0.
        this.totalSeconds = (seen & 1) == 0 ? 0L : totalSeconds;
        if ((seen & 2) != 0) {
            this.hoursToMilestone = hoursToMilestone;
        } else {
            this.hoursToMilestone = 72.0d;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<Uptime> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.Uptime", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("totalSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("hoursToMilestone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Both elements are non-null primitives, so neither needs a nullable wrapper.
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Uptime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long totalSeconds = 0L;
            // These starting values are only placeholders: the mask constructor replaces an unread
            // hours value with 72.0, not with this 0.0.
            double hoursToMilestone = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    totalSeconds = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    hoursToMilestone = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new Uptime(seen, totalSeconds, hoursToMilestone);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Uptime value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero count is left out unless defaults are requested, and decoding fills 0 back in
            // when the key is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.totalSeconds != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.totalSeconds);
            }
            // Example: 72.0 is omitted and 71.5 is written. NaN is also written, because
            // Double.compare finds NaN different from 72.0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.hoursToMilestone, 72.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, value.hoursToMilestone);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton used to encode and decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
