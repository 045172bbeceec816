/*
 * Holds six integer settings with built-in defaults and converts them to and from
 * kotlinx.serialization formats under upper-case wire names such as SIGNUP_BONUS. Decoding goes
 * through $serializer.deserialize. It collects whichever elements the input carries, records each
 * one as a bit in a mask, and hands mask and values to the seen1 constructor, which puts defaults
 * in place of absent fields. Encoding goes through serialize, which skips a field equal to its
 * default unless the format asks for defaults. The default literals in the constructors and in
 * serialize must therefore agree. Companion.serializer hands callers the one shared serializer
 * instance.
 */
package io.prisarex.app.data.api;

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

@Serializable
public final class Constants {
    /**
     * Created in the static initializer; its serializer() method is how callers reach
     * $serializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final int signupBonus;
    public final int uptimePointsPerHour;
    public final int referralSignupBonus;
    public final int socialBonus;
    public final int wipeAfterDays;
    public final int heartbeatIntervalS;

    /**
     * Produces the same values the seen1 constructor picks when seen1 is 0, so an input with no
     * elements decodes equal to new Constants().
     */
    public Constants() {
        this.signupBonus = 15;
        this.uptimePointsPerHour = 10;
        this.referralSignupBonus = 10;
        this.socialBonus = 500;
        this.wipeAfterDays = 7;
        this.heartbeatIntervalS = 60;
    }

    // Each bit of seen1 marks a field present in the decoded input; missing fields get their defaults.
    public Constants(int seen1, int signupBonus, int uptimePointsPerHour, int referralSignupBonus, int socialBonus, int wipeAfterDays, int heartbeatIntervalS) {
        // Example: input carrying only SOCIAL_BONUS = 1000 gives seen1 = 8. Only the 8 test
        // passes, so socialBonus is 1000 and the other five fields take 15, 10, 10, 7 and 60.
        this.signupBonus = (seen1 & 1) == 0 ? 15 : signupBonus;
        this.uptimePointsPerHour = (seen1 & 2) == 0 ? 10 : uptimePointsPerHour;
        this.referralSignupBonus = (seen1 & 4) == 0 ? 10 : referralSignupBonus;
        this.socialBonus = (seen1 & 8) == 0 ? 500 : socialBonus;
        this.wipeAfterDays = (seen1 & 16) == 0 ? 7 : wipeAfterDays;
        this.heartbeatIntervalS = (seen1 & 32) == 0 ? 60 : heartbeatIntervalS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Constants)) {
            return false;
        }
        Constants constants = (Constants) other;
        // Compares all six fields by value. An input that omits a field and one that writes it
        // with its default therefore decode to equal objects.
        return this.signupBonus == constants.signupBonus && this.uptimePointsPerHour == constants.uptimePointsPerHour && this.referralSignupBonus == constants.referralSignupBonus && this.socialBonus == constants.socialBonus && this.wipeAfterDays == constants.wipeAfterDays && this.heartbeatIntervalS == constants.heartbeatIntervalS;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order with multiplier 31,
        // so equal instances hash alike. For the defaults the running result goes 15, 475, 14735,
        // 457285, 14175842, 439451162, which stays inside int range.
        int result = Integer.hashCode(this.signupBonus);
        result = result * 31 + Integer.hashCode(this.uptimePointsPerHour);
        result = result * 31 + Integer.hashCode(this.referralSignupBonus);
        result = result * 31 + Integer.hashCode(this.socialBonus);
        result = result * 31 + Integer.hashCode(this.wipeAfterDays);
        result = result * 31 + Integer.hashCode(this.heartbeatIntervalS);
        return result;
    }

    @Override
    public final String toString() {
        // Labels fields with their Java names, not the upper-case wire names in the descriptor.
        return "Constants(signupBonus=" + this.signupBonus + ", uptimePointsPerHour=" + this.uptimePointsPerHour + ", referralSignupBonus=" + this.referralSignupBonus + ", socialBonus=" + this.socialBonus + ", wipeAfterDays=" + this.wipeAfterDays + ", heartbeatIntervalS=" + this.heartbeatIntervalS + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indexes 0 to 5 used in deserialize,
            // serialize and childSerializers. Passing true marks each element optional, so an
            // absent one is not reported as missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.Constants", INSTANCE, 6);
            serialDescriptor.addElement("SIGNUP_BONUS", true);
            serialDescriptor.addElement("UPTIME_POINTS_PER_HOUR", true);
            serialDescriptor.addElement("REFERRAL_SIGNUP_BONUS", true);
            serialDescriptor.addElement("SOCIAL_BONUS", true);
            serialDescriptor.addElement("WIPE_AFTER_DAYS", true);
            serialDescriptor.addElement("HEARTBEAT_INTERVAL_S", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final Constants deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // beginStructure must come before any element read, and the endStructure call after
            // the loop must pair with it.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen1 = 0;
            // These zero starting values reach the object only if the matching seen1 bit is set.
            // Otherwise the constructor puts in the default instead.
            int signupBonus = 0;
            int uptimePointsPerHour = 0;
            int referralSignupBonus = 0;
            int socialBonus = 0;
            int wipeAfterDays = 0;
            int heartbeatIntervalS = 0;
            while (decoding) {
                // Returns -1 once no elements remain. If the same index arrives twice, the later
                // value overwrites the earlier one. Any index outside 0..5 falls to the default
                // branch and raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        signupBonus = input.decodeIntElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        uptimePointsPerHour = input.decodeIntElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        referralSignupBonus = input.decodeIntElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        socialBonus = input.decodeIntElement(serialDesc, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        wipeAfterDays = input.decodeIntElement(serialDesc, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        heartbeatIntervalS = input.decodeIntElement(serialDesc, 5);
                        seen1 |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask goes first so the constructor can tell a decoded 0 from a field that never
            // arrived.
            return new Constants(seen1, signupBonus, uptimePointsPerHour, referralSignupBonus, socialBonus, wipeAfterDays, heartbeatIntervalS);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Constants value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written when output.shouldEncodeElementDefault(serialDesc, 0) is true or its value differs from
            // the default. When shouldEncodeElementDefault is false and signupBonus is 15, SIGNUP_BONUS is left out
            // entirely.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.signupBonus != 15) {
                output.encodeIntElement(serialDesc, 0, value.signupBonus);
            }
            // The literals tested in these conditions (15, 10, 10, 500, 7, 60) must stay equal to
            // those in both constructors. If they differed, an omitted field would decode to a
            // different value than the one encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.uptimePointsPerHour != 10) {
                output.encodeIntElement(serialDesc, 1, value.uptimePointsPerHour);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.referralSignupBonus != 10) {
                output.encodeIntElement(serialDesc, 2, value.referralSignupBonus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.socialBonus != 500) {
                output.encodeIntElement(serialDesc, 3, value.socialBonus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.wipeAfterDays != 7) {
                output.encodeIntElement(serialDesc, 4, value.wipeAfterDays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.heartbeatIntervalS != 60) {
                output.encodeIntElement(serialDesc, 5, value.heartbeatIntervalS);
            }
            // Closes the structure opened by beginStructure above; every field write must come
            // before it.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Constants) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; the single IntSerializer
            // instance fills all six slots.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Constants takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton held in $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
