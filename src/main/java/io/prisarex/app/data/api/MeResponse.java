package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;

import c3.r_2;

import Z2.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Result of the current-user call. Only user is required; the other five sections fall back to
 * freshly built default objects when absent, so after decoding none of them is null.
 */
@e_2
public final class MeResponse {

    public static final Companion Companion = new Companion();

    public final UserDto user;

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
        return j_2.a(this.user, meResponse.user) && j_2.a(this.balance, meResponse.balance) && j_2.a(this.uptime, meResponse.uptime) && j_2.a(this.stability, meResponse.stability) && j_2.a(this.country, meResponse.country) && j_2.a(this.wipe, meResponse.wipe);
    }

    public int hashCode() {
        // Sections are folded in field order with factor 31: user, balance, uptime, stability,
        // country, wipe.
        return this.wipe.hashCode() + ((this.country.hashCode() + ((this.stability.hashCode() + ((this.uptime.hashCode() + ((this.balance.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "MeResponse(user=" + this.user + ", balance=" + this.balance + ", uptime=" + this.uptime + ", stability=" + this.stability + ", country=" + this.country + ", wipe=" + this.wipe + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MeResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Only user is passed to j_2.f here. The other five sections are stored as given.
     */
    public MeResponse(UserDto userDto, Balance balance, Uptime uptime, Stability stability, CountryInfo countryInfo, WipeInfo wipeInfo) {
        j_2.f(userDto, "user");
        this.user = userDto;
        this.balance = balance;
        this.uptime = uptime;
        this.stability = stability;
        this.country = countryInfo;
        this.wipe = wipeInfo;
    }

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices are 0 user, 1 balance, 2 uptime, 3 stability, 4 country and 5 wipe. The bits
            // 1, 2, 4, 8, 16 and 32 in deserialize and in the constructor follow this order. Only
            // user is marked false (required).
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.MeResponse", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("user", false);
            pluginGeneratedSerialDescriptor.m("balance", true);
            pluginGeneratedSerialDescriptor.m("uptime", true);
            pluginGeneratedSerialDescriptor.m("stability", true);
            pluginGeneratedSerialDescriptor.m("country", true);
            pluginGeneratedSerialDescriptor.m("wipe", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{UserDto.$serializer.INSTANCE, Balance.$serializer.INSTANCE, Uptime.$serializer.INSTANCE, Stability.$serializer.INSTANCE, CountryInfo.$serializer.INSTANCE, WipeInfo.$serializer.INSTANCE};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            UserDto userDto = null;
            Balance balance = null;
            Uptime uptime = null;
            Stability stability = null;
            CountryInfo countryInfo = null;
            WipeInfo wipeInfo = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.v(serialDescriptor);
                // The previous value is passed back for each element, so a repeated key is handed
                // the earlier result. Any index outside -1..5 throws h_2.
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userDto = (UserDto) compositeDecoderBeginStructure.m(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        i |= 1;
                        break;
                    case 1:
                        balance = (Balance) compositeDecoderBeginStructure.m(serialDescriptor, 1, Balance.$serializer.INSTANCE, balance);
                        i |= 2;
                        break;
                    case 2:
                        uptime = (Uptime) compositeDecoderBeginStructure.m(serialDescriptor, 2, Uptime.$serializer.INSTANCE, uptime);
                        i |= 4;
                        break;
                    case 3:
                        stability = (Stability) compositeDecoderBeginStructure.m(serialDescriptor, 3, Stability.$serializer.INSTANCE, stability);
                        i |= 8;
                        break;
                    case 4:
                        countryInfo = (CountryInfo) compositeDecoderBeginStructure.m(serialDescriptor, 4, CountryInfo.$serializer.INSTANCE, countryInfo);
                        i |= 16;
                        break;
                    case 5:
                        wipeInfo = (WipeInfo) compositeDecoderBeginStructure.m(serialDescriptor, 5, WipeInfo.$serializer.INSTANCE, wipeInfo);
                        i |= 32;
                        break;
                    default:
                        throw new h_2(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.B(serialDescriptor);
            return new MeResponse(i, userDto, balance, uptime, stability, countryInfo, wipeInfo);
        }

        public void serialize(Encoder encoder, MeResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            compositeEncoderBeginStructure.x(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            // Each optional section is written only when j_2.a says it differs from a new default
            // (or A is true). Decoding rebuilds the same default for a missing section, so an
            // omitted section comes back equal, provided the defaults here match those in the
            // bitmask constructor.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.balance, new Balance(0, 0))) {
                compositeEncoderBeginStructure.x(serialDescriptor, 1, Balance.$serializer.INSTANCE, value.balance);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.uptime, new Uptime())) {
                compositeEncoderBeginStructure.x(serialDescriptor, 2, Uptime.$serializer.INSTANCE, value.uptime);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.stability, new Stability())) {
                compositeEncoderBeginStructure.x(serialDescriptor, 3, Stability.$serializer.INSTANCE, value.stability);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.country, new CountryInfo())) {
                compositeEncoderBeginStructure.x(serialDescriptor, 4, CountryInfo.$serializer.INSTANCE, value.country);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !j_2.a(value.wipe, new WipeInfo())) {
                compositeEncoderBeginStructure.x(serialDescriptor, 5, WipeInfo.$serializer.INSTANCE, value.wipe);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeResponse) o);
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
    public MeResponse(int i, UserDto userDto, Balance balance, Uptime uptime, Stability stability, CountryInfo countryInfo, WipeInfo wipeInfo) {
        // 1 is the bit for user. For example, i = 62 (every section but user) fails, while i = 1
        // passes and gets all five defaults.
        if (1 != (i & 1)) {
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = userDto;
        // A new default is built per object, so two responses never share one section instance.
        // The defaults here, for example Balance(0, 0), must stay identical to those compared in
        // serialize.
        this.balance = (i & 2) == 0 ? new Balance(0, 0) : balance;
        this.uptime = (i & 4) == 0 ? new Uptime() : uptime;
        this.stability = (i & 8) == 0 ? new Stability() : stability;
        this.country = (i & 16) == 0 ? new CountryInfo() : countryInfo;
        this.wipe = (i & 32) == 0 ? new WipeInfo() : wipeInfo;
    }
}
