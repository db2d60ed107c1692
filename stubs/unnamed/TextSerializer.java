package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the copied-in name of the kotlinx String serializer. */
public class TextSerializer implements SerialLoader {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    TextSerializer() {
    }

    public SizedCollection getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeString((String) value);
    }

    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
