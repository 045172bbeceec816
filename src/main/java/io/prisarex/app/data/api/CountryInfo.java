/*
 * Describes one country entry with an optional code, an integer rate and a demand string, and
 * converts it to and from kotlinx.serialization formats. Decoding collects the present elements
 * into a bit mask. The seen1 constructor turns that mask into field values, using null, 20 and
 * "MED" for absent ones. Encoding omits any field equal to those same defaults unless the format
 * asks for them. The public three-argument constructor and the no-argument one, which passes in
 * the defaults, build instances directly.
 */
package io.prisarex.app.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CountryInfo {
    public static final Companion Companion = new Companion();

    /**
     * code is the only nullable field. equals compares it null-safely, and hashCode counts a null
     * as 0.
     */
    public final String code;
    public final int ratePerGb;
    /**
     * Non-null: the public constructor checks it, and deserialize reads it with
     * decodeStringElement.
     */
    public final String demand;

    @Override
    public final String toString() {
        return "CountryInfo(code=" + this.code + ", ratePerGb=" + this.ratePerGb + ", demand=" + this.demand + ")";
    }

    @Override
    public final int hashCode() {
        // Example for new CountryInfo(): code is null, so result starts at 0. Then 0*31+20 = 20,
        // 20*31 = 620, and adding "MED".hashCode(), which is 76204, gives 76824.
        int result = this.code == null ? 0 : this.code.hashCode();
        return (((result * 31) + Integer.hashCode(this.ratePerGb)) * 31) + this.demand.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryInfo)) {
            return false;
        }
        CountryInfo countryInfo = (CountryInfo) other;
        // areEqual treats two nulls as equal, which matters for code.
        return Intrinsics.areEqual(this.code, countryInfo.code) && this.ratePerGb == countryInfo.ratePerGb && Intrinsics.areEqual(this.demand, countryInfo.demand);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.CountryInfo", INSTANCE, 3);
            // All three elements are optional, so an input with none of them decodes to an object
            // equal to new CountryInfo().
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("ratePerGb", true);
            serialDescriptor.addElement("demand", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final CountryInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen1 = 0;
            String code = null;
            int ratePerGb = 0;
            String demand = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value. An explicit null in
                        // the input is accepted here, while demand at index 2 is read as a
                        // non-null string.
                        code = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, code);
                        seen1 |= 1;
                        continue;
                    case 1:
                        ratePerGb = input.decodeIntElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        demand = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask comes first, then ratePerGb, code and demand. code and demand are both
            // strings, so swapping them would still compile and silently mix up the two fields.
            return new CountryInfo(seen1, ratePerGb, code, demand);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, CountryInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null code is written only when output.shouldEncodeElementDefault(serialDesc, 0) is true.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.code);
            }
            // 20 and "MED" must match the defaults in the no-argument and seen1 constructors, or a
            // skipped field would decode to a different value.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.ratePerGb != 20) {
                output.encodeIntElement(serialDesc, 1, value.ratePerGb);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.demand, "MED")) {
                output.encodeStringElement(serialDesc, 2, value.demand);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountryInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 wraps the string serializer with getNullable because code may be null;
            // element 2 uses the plain one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The rate comes first in the parameter list. demand must be non-null and
     * checkNotNullParameter throws otherwise; code may be null.
     */
    public CountryInfo(int ratePerGb, String code, String demand) {
        Intrinsics.checkNotNullParameter(demand, "demand");
        this.code = code;
        this.ratePerGb = ratePerGb;
        this.demand = demand;
    }

    public CountryInfo() {
        // Passes the same defaults that the seen1 constructor and serialize use.
        this(20, null, "MED");
    }

    // Each bit of seen1 marks a field present in the decoded input; missing fields get their defaults.
    public CountryInfo(int seen1, int ratePerGb, String code, String demand) {
        // Example: input with only demand = "HIGH" gives seen1 = 4. code stays null, ratePerGb
        // becomes 20 and demand is "HIGH".
        this.code = (seen1 & 1) == 0 ? null : code;
        this.ratePerGb = (seen1 & 2) == 0 ? 20 : ratePerGb;
        if ((seen1 & 4) == 0) {
            this.demand = "MED";
        } else {
            this.demand = demand;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
