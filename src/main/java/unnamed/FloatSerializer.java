/*
 * Serializer for Float values under the descriptor name kotlin.Float: it writes the float value of
 * any Number and reads one back boxed as a Float.
 */
package unnamed;

public final class FloatSerializer implements SerialLoader {
    @Override // unnamed.SerialLoader
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A Double such as 0.1 is narrowed to float precision here.
        encoder.writeFloat(((Number) obj).floatValue());
    }

    @Override // unnamed.SerialLoader
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override // unnamed.SerialLoader
    public final SizedCollection getDescriptor() {
        return descriptor;
    }

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Float", ChunkType.FLOAT);
}
