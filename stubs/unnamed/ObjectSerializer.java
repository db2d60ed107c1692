package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for the copied-in name of the kotlinx plugin's GeneratedSerializer; it is the real
 * interface, and the real decode entry point hands on to the copied-in signature.
 */
public interface ObjectSerializer extends SerialLoader, GeneratedSerializer {
    @Override
    SerialLoader[] childSerializers();

    Object deserialize(ValueDecoder decoder);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }
}
