package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the copied-in name of the kotlinx Int serializer. */
public final class IntSerializer implements SerialLoader {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    private IntSerializer() {
    }

    public SizedCollection getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeInt(((Number) value).intValue());
    }

    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }
}
