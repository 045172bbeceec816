package io.prisarex.app.data.api;

import C2.j_2;

import Q1.f_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.i0;

import c3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o2.c_2;

/**
 * Notification record as exchanged with the API. Only readAt may be absent or null; the other five
 * fields are required strings.
 */
@e_2
public final class NotificationDto {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String type;

    public final String title;

    public final String body;

    public final String readAt;

    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public NotificationDto(int seenMask, String id, String type, String title, String body, String readAt, String createdAt) {
        // 47 is 1+2+4+8+32, which is every field bit except readAt's 16. If any required field was
        // not seen, the call below runs and no object is built.
        if (47 != (seenMask & 47)) {
            V_2.h(seenMask, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        // readAt (bit 16) is the only optional field. When absent it is stored as null, so an
        // absent readAt and an explicit null give equal objects.
        if ((seenMask & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor with no presence checks. hashCode dereferences every field but readAt, so
     * only readAt may be null here.
     */
    public NotificationDto(String id, String type, String title, String body, String readAt, String createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.readAt = readAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        if (!j_2.a(this.id, notificationDto.id)) {
            return false;
        }
        if (!j_2.a(this.type, notificationDto.type)) {
            return false;
        }
        if (!j_2.a(this.title, notificationDto.title)) {
            return false;
        }
        if (!j_2.a(this.body, notificationDto.body)) {
            return false;
        }
        if (!j_2.a(this.readAt, notificationDto.readAt)) {
            return false;
        }
        return j_2.a(this.createdAt, notificationDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // readAt alone is null-guarded and adds 0 when null. The other fields are folded with
        // multiplier 31 in declaration order.
        int partialHash = C.j_2.e(C.j_2.e(C.j_2.e(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.body);
        String readAt = this.readAt;
        return this.createdAt.hashCode() + ((partialHash + (readAt == null ? 0 : readAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("NotificationDto(id=").append(this.id).append(", type=").append(this.type).append(", title=")
                .append(this.title).append(", body=").append(this.body).append(", readAt=").append(this.readAt).append(", createdAt="), this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these entries fixes indexes 0–5 and the mask bits (1 << index) used by
            // deserialize, serialize and childSerializers. Reordering one breaks the others. The
            // true flag marks readAt as optional.
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.NotificationDto", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("body", false);
            pluginGeneratedSerialDescriptor.m("readAt", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            i0 stringSerializer = i0.a;
            // Position 4 (readAt) uses a different serializer from the other five and must stay
            // aligned with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.F(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String body = null;
            String id = null;
            String type = null;
            String title = null;
            String readAt = null;
            String createdAt = null;
            int seenMask = 0;
            boolean running = true;
            // Fields may arrive in any order. -1 ends the loop, and an index outside 0–5 throws.
            // Each case sets bit 1 << index; for example, createdAt at index 5 sets 32.
            while (running) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = compositeDecoder.p(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        type = compositeDecoder.p(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.p(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        body = compositeDecoder.p(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        readAt = (String) compositeDecoder.c(serialDescriptor, 4, i0.a, readAt);
                        seenMask |= 16;
                        continue;
                    case 5:
                        createdAt = compositeDecoder.p(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new h_2(index);
                }
            }
            compositeDecoder.B(serialDescriptor);
            // Required fields are checked only here, in the mask constructor, after the whole
            // object has been read.
            return new NotificationDto(seenMask, id, type, title, body, readAt, createdAt);
        }

        public final void serialize(Encoder encoder, NotificationDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.y(serialDescriptor, 0, value.id);
            compositeEncoder.y(serialDescriptor, 1, value.type);
            compositeEncoder.y(serialDescriptor, 2, value.title);
            compositeEncoder.y(serialDescriptor, 3, value.body);
            boolean encodeDefault = compositeEncoder.A(serialDescriptor);
            String readAt = value.readAt;
            // A null readAt is left out unless A returns true. Decoding restores the absent field
            // as null, so the round trip gives an equal object.
            if (encodeDefault || readAt != null) {
                compositeEncoder.w(serialDescriptor, 4, i0.a, readAt);
            }
            compositeEncoder.y(serialDescriptor, 5, value.createdAt);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationDto) obj);
        }
    }
}
