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

@Serializable
public final class RateDto {

	public final String country;
	public final int ratePerGb;
	public final String demand;
	public final int activeNodes;
	public final String updatedAt;
	public static final Companion Companion = new Companion();

	// Used by the generated serializer; bits of seen tell which fields were present, the first two are required.
	public RateDto(int seen, String country, int ratePerGb, String demand, int activeNodes, String updatedAt) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.country = country;
			this.ratePerGb = ratePerGb;
			if ((seen & 4) == 0) {
				this.demand = "MED";
			} else {
				this.demand = demand;
			}
			if ((seen & 8) == 0) {
				this.activeNodes = 0;
			} else {
				this.activeNodes = activeNodes;
			}
			if ((seen & 16) == 0) {
				this.updatedAt = "";
			} else {
				this.updatedAt = updatedAt;
			}
		}
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("RateDto(");
		stringBuilder.append("country=");
		stringBuilder.append(this.country);
		stringBuilder.append(", ");
		stringBuilder.append("ratePerGb=");
		stringBuilder.append(this.ratePerGb);
		stringBuilder.append(", ");
		stringBuilder.append("demand=");
		stringBuilder.append(this.demand);
		stringBuilder.append(", ");
		stringBuilder.append("activeNodes=");
		stringBuilder.append(this.activeNodes);
		stringBuilder.append(", ");
		stringBuilder.append("updatedAt=");
		stringBuilder.append(this.updatedAt);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final int hashCode() {
		int result;
		result = this.country.hashCode() * 31;
		result = ((result + Integer.hashCode(this.ratePerGb)) * 31 + this.demand.hashCode()) * 31;
		result = (result + Integer.hashCode(this.activeNodes)) * 31;
		return this.updatedAt.hashCode() + result;
	}

	@Override
	public final boolean equals(Object object) {
		boolean same = true;
		if (this == object) {
			return same;
		}
		if (!(object instanceof RateDto)) {
			return false;
		}
		RateDto other = (RateDto) object;
		if (!Intrinsics.areEqual(this.country, other.country)) {
			return false;
		}
		if (this.ratePerGb != other.ratePerGb) {
			return false;
		}
		if (!Intrinsics.areEqual(this.demand, other.demand)) {
			return false;
		}
		if (this.activeNodes != other.activeNodes) {
			return false;
		}
		if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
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
			final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RateDto", INSTANCE, 5);
			pluginGeneratedSerialDescriptor.addElement("country", false);
			pluginGeneratedSerialDescriptor.addElement("ratePerGb", false);
			pluginGeneratedSerialDescriptor.addElement("demand", true);
			pluginGeneratedSerialDescriptor.addElement("activeNodes", true);
			pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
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
			return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, RateDto value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			compositeEncoder.encodeStringElement(descriptor, 0, value.country);
			compositeEncoder.encodeIntElement(descriptor, 1, value.ratePerGb);
			boolean encodeDemand = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
			String demand = value.demand;
			if (encodeDemand || !Intrinsics.areEqual(demand, "MED")) {
				compositeEncoder.encodeStringElement(descriptor, 2, demand);
			}
			boolean encodeActiveNodes = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
			int activeNodes = value.activeNodes;
			if (encodeActiveNodes || activeNodes != 0) {
				compositeEncoder.encodeIntElement(descriptor, 3, activeNodes);
			}
			boolean encodeUpdatedAt = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
			String updatedAt = value.updatedAt;
			if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, "")) {
				compositeEncoder.encodeStringElement(descriptor, 4, updatedAt);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			serialize(encoder, (RateDto) object);
		}

		@Override
		public final RateDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			int seen = 0;
			int ratePerGb = 0;
			int activeNodes = 0;
			String country = null;
			String demand = null;
			String updatedAt = null;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						country = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						ratePerGb = compositeDecoder.decodeIntElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						demand = compositeDecoder.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						activeNodes = compositeDecoder.decodeIntElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						updatedAt = compositeDecoder.decodeStringElement(descriptor, 4);
						seen |= 16;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(descriptor);
			return new RateDto(seen, country, ratePerGb, demand, activeNodes, updatedAt);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
