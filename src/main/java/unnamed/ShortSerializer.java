/*
 * Serializer for short values, shared as INSTANCE together with a primitive descriptor.
 */
package unnamed;

public final class ShortSerializer implements SerialLoader {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ChunkType.SHORT);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed with shortValue, so an Integer 70000 is written as
        // 4464.
        encoder.writeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }
}
