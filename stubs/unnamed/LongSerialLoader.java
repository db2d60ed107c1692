package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the copied-in name of the kotlinx Long serializer. */
public final class LongSerialLoader implements SerialLoader {
    public static final LongSerialLoader INSTANCE = new LongSerialLoader();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    private LongSerialLoader() {
    }

    public SizedCollection getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeLong(((Number) value).longValue());
    }

    public Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
