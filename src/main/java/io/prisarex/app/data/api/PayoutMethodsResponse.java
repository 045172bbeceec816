package io.prisarex.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class PayoutMethodsResponse {

	public final List methods;
	public static final Companion Companion = new Companion();

	public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PayoutMethodDto.$serializer.INSTANCE)};

	// Used by the generated serializer; bit 0 of seen tells whether "methods" was present.
	public PayoutMethodsResponse(int seen, List methods) {
		if ((seen & 1) == 0) {
			this.methods = EmptyList.INSTANCE;
		} else {
			this.methods = methods;
		}
	}

	public PayoutMethodsResponse(List methods) {
		this.methods = methods;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("PayoutMethodsResponse(");
		stringBuilder.append("methods=");
		stringBuilder.append(this.methods);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final int hashCode() {
		return this.methods.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		boolean same = true;
		if (this == object) {
			return same;
		}
		if (!(object instanceof PayoutMethodsResponse)) {
			return false;
		}
		PayoutMethodsResponse other = (PayoutMethodsResponse) object;
		if (!Intrinsics.areEqual(this.methods, other.methods)) {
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
			final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.prisarex.app.data.api.PayoutMethodsResponse", INSTANCE, 1);
			pluginGeneratedSerialDescriptor.addElement("methods", true);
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
			return new KSerializer[]{PayoutMethodsResponse.$childSerializers[0]};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PayoutMethodsResponse value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
			List methods = value.methods;
			if (encodeDefaults || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(descriptor, 0, PayoutMethodsResponse.$childSerializers[0], methods);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			serialize(encoder, (PayoutMethodsResponse) object);
		}

		@Override
		public final PayoutMethodsResponse deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = PayoutMethodsResponse.$childSerializers;
			List methods = null;
			int seen = 0;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						methods = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], methods);
						seen = 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(descriptor);
			return new PayoutMethodsResponse(seen, methods);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
