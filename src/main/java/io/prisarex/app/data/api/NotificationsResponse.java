package io.prisarex.app.data.api;

import C2.j_2;

import W2.e_2;
import W2.h_2;

import a3.A_2;
import a3.V_2;
import a3.X_2;
import a3.c_2;

import c3.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p2.t_2;

/**
 * Wrapper around a list of notifications. Its single field, items, is optional.
 */
@e_2
public final class NotificationsResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] itemSerializers;

    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The one list serializer for items. childSerializers, deserialize and serialize all take
        // element 0, which keeps them consistent.
        itemSerializers = new KSerializer[]{new c_2(NotificationDto.$serializer.INSTANCE, 0)};
    }

    // Used by the serializer; a missing "items" field falls back to the empty list.
    public NotificationsResponse(int seenMask, List items) {
        if ((seenMask & 1) == 0) {
            this.items = t_2.d;
        } else {
            this.items = items;
        }
    }

    /**
     * items is stored as given, and hashCode dereferences it, so callers must pass a non-null
     * list.
     */
    public NotificationsResponse(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        return j_2.a(this.items, ((NotificationsResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(items=" + this.items + ")";
    }

    @o2.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X_2 pluginGeneratedSerialDescriptor = new X_2("io.prisarex.app.data.api.NotificationsResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NotificationsResponse.itemSerializers[0]};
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
        public final NotificationsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = NotificationsResponse.itemSerializers;
            int seenMask = 0;
            int running = 1;
            List items = null;
            while (running != 0) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    // Only index 0 exists, so any other non-negative index throws. The mask is
                    // assigned rather than or-ed because there is a single bit.
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    items = (List) compositeDecoder.m(serialDescriptor, 0, serializers[0], items);
                    seenMask = 1;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new NotificationsResponse(seenMask, items);
        }

        public final void serialize(Encoder encoder, NotificationsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = NotificationsResponse.Companion;
            boolean encodeDefault = compositeEncoder.A(serialDescriptor);
            List items = value.items;
            // items is written unless it equals t_2.d and A returns false. The mask constructor
            // puts t_2.d back when the field is absent, so such an object decodes equal to the one
            // encoded.
            if (encodeDefault || !j_2.a(items, t_2.d)) {
                compositeEncoder.x(serialDescriptor, 0, NotificationsResponse.itemSerializers[0], items);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationsResponse) obj);
        }
    }
}
