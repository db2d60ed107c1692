package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for the copied-in name of the kotlinx plugin's GeneratedSerializer; it is the real
 * interface. Implementers write either decode signature; each default hands on to the other.
 * Implementers write serialize over ValueEncoder or over the copied-in Encoder; the real entry
 * point reaches both. It is also the obfuscated j54, so copied code can list it as a child.
 */
public interface ObjectSerializer extends SerialLoader, GeneratedSerializer, j54 {
    @Override
    SizedCollection getDescriptor();

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(SerialBridges.decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(SerialBridges.encoder(encoder), value);
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " writes through a kotlinx Encoder");
    }

    @Override
    default c27 e() {
        return c27.of(getDescriptor());
    }

    @Override
    default void b(h12 encoder, Object value) {
        serialize(encoder.encoder(), value);
    }

    @Override
    default Object c(jf1 decoder) {
        return deserialize(decoder);
    }
}
