package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

@Serializable
public final class PayoutsResponse {

	public final List payouts;
	public final boolean enabled;
	public final int minPoints;
	public static final Companion Companion = new Companion();

	public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PayoutDto.$serializer.INSTANCE), null, null};

	// Used by the generated serializer; bits of seen tell which fields were present.
	public PayoutsResponse(int seen, List payouts, boolean enabled, int minPoints) {
		if ((seen & 1) == 0) {
			this.payouts = EmptyList.INSTANCE;
		} else {
			this.payouts = payouts;
		}
		if ((seen & 2) == 0) {
			this.enabled = false;
		} else {
			this.enabled = enabled;
		}
		if ((seen & 4) == 0) {
			this.minPoints = 1000;
		} else {
			this.minPoints = minPoints;
		}
	}

	public PayoutsResponse() {
		this.payouts = EmptyList.INSTANCE;
		this.enabled = false;
		this.minPoints = 1000;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("PayoutsResponse(");
		stringBuilder.append("payouts=");
		stringBuilder.append(this.payouts);
		stringBuilder.append(", ");
		stringBuilder.append("enabled=");
		stringBuilder.append(this.enabled);
		stringBuilder.append(", ");
		stringBuilder.append("minPoints=");
		stringBuilder.append(this.minPoints);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final int hashCode() {
		int result;
		result = (this.payouts.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31;
		return Integer.hashCode(this.minPoints) + result;
	}

	@Override
	public final boolean equals(Object object) {
		boolean same = true;
		if (this == object) {
			return same;
		}
		if (!(object instanceof PayoutsResponse)) {
			return false;
		}
		PayoutsResponse other = (PayoutsResponse) object;
		if (!Intrinsics.areEqual(this.payouts, other.payouts)) {
			return false;
		}
		if (this.enabled != other.enabled) {
			return false;
		}
		if (this.minPoints != other.minPoints) {
			return false;
		}
		return same;
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;
		static {
			final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutsResponse", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("payouts", true);
			pluginGeneratedSerialDescriptor.addElement("enabled", true);
			pluginGeneratedSerialDescriptor.addElement("minPoints", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{PayoutsResponse.$childSerializers[0], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PayoutsResponse value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			boolean encodePayouts = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
			List payouts = value.payouts;
			if (encodePayouts || !Intrinsics.areEqual(payouts, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(descriptor, 0, PayoutsResponse.$childSerializers[0], payouts);
			}
			boolean encodeEnabled = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
			boolean enabled = value.enabled;
			if (encodeEnabled || enabled) {
				compositeEncoder.encodeBooleanElement(descriptor, 1, enabled);
			}
			boolean encodeMinPoints = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
			int minPoints = value.minPoints;
			if (encodeMinPoints || minPoints != 1000) {
				compositeEncoder.encodeIntElement(descriptor, 2, minPoints);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			serialize(encoder, (PayoutsResponse) object);
		}

		@Override
		public final PayoutsResponse deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = PayoutsResponse.$childSerializers;
			List payouts = null;
			int seen = 0;
			boolean enabled = false;
			int minPoints = 0;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						payouts = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], payouts);
						seen |= 1;
						break;
					case 1:
						enabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						minPoints = compositeDecoder.decodeIntElement(descriptor, 2);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(descriptor);
			return new PayoutsResponse(seen, payouts, enabled, minPoints);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
