package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the obfuscated copied-in name of kotlinx KSerializer (e descriptor, b serialize,
 * c deserialize); it is the real interface, and the real entry points hand on to those names.
 */
public interface j54 extends unnamed.KSerializer {
    c27 e();

    void b(h12 encoder, Object value);

    Object c(jf1 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(h12.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(jf1.of(decoder));
    }
}
