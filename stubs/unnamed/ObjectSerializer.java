package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for the copied-in name of the kotlinx plugin's GeneratedSerializer; it is the real
 * interface. Implementers write either decode signature; each default hands on to the other.
 */
public interface ObjectSerializer extends SerialLoader, GeneratedSerializer {
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }
}
