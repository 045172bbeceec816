/*
 * Bundles a user record with five optional status sections (balance, uptime, stability, country,
 * wipe) and converts them with kotlinx.serialization. Decoding runs each present section through
 * its own serializer and records a seen bit per element index. The bitmask constructor then
 * requires user and builds a fresh default for each absent section. Encoding always writes user
 * and writes a section only when it differs from that same default, so the defaults in serialize
 * and in the bitmask constructor must stay identical for round trips to hold. WipeInfo's
 * serializer is fetched through its Companion, and the other sections use their $serializer
 * singletons.
 */
package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class MeResponse {

    public static final Companion Companion = new Companion();

    /**
     * Required element 0, checked by the direct constructor and by the seen mask when decoding.
     */
    public final UserDto user;

    /**
     * Elements 1..5 are optional; after decoding, an absent one holds a newly built default
     * object.
     */
    public final Balance balance;

    public final Uptime uptime;

    public final Stability stability;

    public final CountryInfo country;

    public final WipeInfo wipe;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) o;
        // Delegates to each section's equals; serialize's default checks also rest on those equals
        // methods.
        return Intrinsics.areEqual(this.user, meResponse.user) && Intrinsics.areEqual(this.balance, meResponse.balance) && Intrinsics.areEqual(this.uptime, meResponse.uptime) && Intrinsics.areEqual(this.stability, meResponse.stability) && Intrinsics.areEqual(this.country, meResponse.country) && Intrinsics.areEqual(this.wipe, meResponse.wipe);
    }

    public int hashCode() {
        // Folds the six hashes with multiplier 31 from user to wipe. For example, with every
        // section hash 1 the steps give 32, 993, 30784, 954305 and finally 29583456.
        return this.wipe.hashCode() + ((this.country.hashCode() + ((this.stability.hashCode() + ((this.uptime.hashCode() + ((this.balance.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Each section is printed through its own toString.
        return "MeResponse(user=" + this.user + ", balance=" + this.balance + ", uptime=" + this.uptime + ", stability=" + this.stability + ", country=" + this.country + ", wipe=" + this.wipe + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer singleton on every call.
            return MeResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Only user is passed to checkNotNullParameter here. The other five sections are stored as given.
     */
    public MeResponse(UserDto userDto, Balance balance, Uptime uptime, Stability stability, CountryInfo countryInfo, WipeInfo wipeInfo) {
        Intrinsics.checkNotNullParameter(userDto, "user");
        this.user = userDto;
        this.balance = balance;
        this.uptime = uptime;
        this.stability = stability;
        this.country = countryInfo;
        this.wipe = wipeInfo;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements: only user is required (false), and the five sections are marked
            // optional, which matches the single required bit 1 in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.MeResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("uptime", true);
            pluginGeneratedSerialDescriptor.addElement("stability", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("wipe", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches element indices 0..5; WipeInfo's serializer comes from its Companion,
            // and the others use $serializer.INSTANCE.
            return new KSerializer[]{UserDto.$serializer.INSTANCE, Balance.$serializer.INSTANCE, Uptime.$serializer.INSTANCE, Stability.$serializer.INSTANCE, CountryInfo.$serializer.INSTANCE, WipeInfo.Companion.serializer()};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every local starts null, and a section that is still null because it was not read is
            // replaced by its default in the constructor.
            UserDto userDto = null;
            Balance balance = null;
            Uptime uptime = null;
            Stability stability = null;
            CountryInfo countryInfo = null;
            WipeInfo wipeInfo = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The previous value is passed back for each element, so a repeated key is handed
                // the earlier result. Any index outside -1..5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userDto = (UserDto) input.decodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        seen |= 1;
                        break;
                    case 1:
                        balance = (Balance) input.decodeSerializableElement(serialDescriptor, 1, Balance.$serializer.INSTANCE, balance);
                        seen |= 2;
                        break;
                    case 2:
                        uptime = (Uptime) input.decodeSerializableElement(serialDescriptor, 2, Uptime.$serializer.INSTANCE, uptime);
                        seen |= 4;
                        break;
                    case 3:
                        stability = (Stability) input.decodeSerializableElement(serialDescriptor, 3, Stability.$serializer.INSTANCE, stability);
                        seen |= 8;
                        break;
                    case 4:
                        countryInfo = (CountryInfo) input.decodeSerializableElement(serialDescriptor, 4, CountryInfo.$serializer.INSTANCE, countryInfo);
                        seen |= 16;
                        break;
                    case 5:
                        // WipeInfo is read through Companion.serializer(), the same serializer
                        // that childSerializers and serialize use.
                        wipeInfo = (WipeInfo) input.decodeSerializableElement(serialDescriptor, 5, WipeInfo.Companion.serializer(), wipeInfo);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks only bit 1, so a missing user throws while missing sections
            // are filled in.
            return new MeResponse(seen, userDto, balance, uptime, stability, countryInfo, wipeInfo);
        }

        public void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // user is written unconditionally, with no default comparison.
            output.encodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            // Each optional section is written only when areEqual says it differs from a new default
            // (or shouldEncodeElementDefault is true). Decoding rebuilds the same default for a missing section, so an
            // omitted section comes back equal, provided the defaults here match those in the
            // bitmask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.balance, new Balance(0, 0))) {
                // The default compared here is new Balance(0, 0), built with the same arguments as
                // in the bitmask constructor.
                output.encodeSerializableElement(serialDescriptor, 1, Balance.$serializer.INSTANCE, value.balance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.uptime, new Uptime())) {
                output.encodeSerializableElement(serialDescriptor, 2, Uptime.$serializer.INSTANCE, value.uptime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.stability, new Stability())) {
                output.encodeSerializableElement(serialDescriptor, 3, Stability.$serializer.INSTANCE, value.stability);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.country, new CountryInfo())) {
                output.encodeSerializableElement(serialDescriptor, 4, CountryInfo.$serializer.INSTANCE, value.country);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.wipe, new WipeInfo())) {
                output.encodeSerializableElement(serialDescriptor, 5, WipeInfo.Companion.serializer(), value.wipe);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; an argument of another type fails the cast.
            serialize(encoder, (MeResponse) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public MeResponse(int seen, UserDto userDto, Balance balance, Uptime uptime, Stability stability, CountryInfo countryInfo, WipeInfo wipeInfo) {
        // 1 is the bit for user. For example, seen = 62 (every section but user) fails, while
        // seen = 1 passes and gets all five defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = userDto;
        // Each clear bit gives a new default object for this instance, not a shared one. For
        // example, seen = 3 (user and balance) leaves uptime, stability, country and wipe as
        // defaults.
        this.balance = (seen & 2) == 0 ? new Balance(0, 0) : balance;
        this.uptime = (seen & 4) == 0 ? new Uptime() : uptime;
        this.stability = (seen & 8) == 0 ? new Stability() : stability;
        this.country = (seen & 16) == 0 ? new CountryInfo() : countryInfo;
        // Bit 32 belongs to wipe, element 5.
        this.wipe = (seen & 32) == 0 ? new WipeInfo() : wipeInfo;
    }
}
