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
public final class RateHistoryPoint {

	public final String ts;
	public final int ratePerGb;
	public static final Companion Companion = new Companion();

	// Used by the generated serializer; both fields are required, bits of seen tell which were present.
	public RateHistoryPoint(int seen, int ratePerGb, String ts) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.ts = ts;
			this.ratePerGb = ratePerGb;
		}
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("RateHistoryPoint(");
		stringBuilder.append("ts=");
		stringBuilder.append(this.ts);
		stringBuilder.append(", ");
		stringBuilder.append("ratePerGb=");
		stringBuilder.append(this.ratePerGb);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final int hashCode() {
		int result;
		result = this.ts.hashCode() * 31;
		return Integer.hashCode(this.ratePerGb) + result;
	}

	@Override
	public final boolean equals(Object object) {
		boolean same = true;
		if (this == object) {
			return same;
		}
		if (!(object instanceof RateHistoryPoint)) {
			return false;
		}
		RateHistoryPoint other = (RateHistoryPoint) object;
		if (!Intrinsics.areEqual(this.ts, other.ts)) {
			return false;
		}
		if (this.ratePerGb != other.ratePerGb) {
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
			final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.RateHistoryPoint", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("ts", false);
			pluginGeneratedSerialDescriptor.addElement("ratePerGb", false);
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
			return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, RateHistoryPoint value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			compositeEncoder.encodeStringElement(descriptor, 0, value.ts);
			compositeEncoder.encodeIntElement(descriptor, 1, value.ratePerGb);
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			serialize(encoder, (RateHistoryPoint) object);
		}

		@Override
		public final RateHistoryPoint deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			String ts = null;
			int seen = 0;
			int ratePerGb = 0;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ts = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						ratePerGb = compositeDecoder.decodeIntElement(descriptor, 1);
						seen |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(descriptor);
			return new RateHistoryPoint(seen, ratePerGb, ts);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
