package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the copied-in name of kotlinx KSerializer; it is the real interface, and the real
 * encode/decode entry points hand on to the copied-in signatures through SerialBridges.
 */
public interface SerialLoader extends KSerializer {
    @Override
    SizedCollection getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    default Object deserialize(Decoder decoder) {
        return deserialize(jf1.of(decoder));
    }

    /** The copied code also writes deserialize over jf1; this and deserialize(Decoder) hand on to each other, so a class writes one of them. */
    default Object deserialize(jf1 decoder) {
        return deserialize(SerialBridges.decoder(decoder.decoder()));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(SerialBridges.encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(SerialBridges.decoder(decoder));
    }
}
