package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the copied-in name of the kotlinx Int serializer; hands on to the real IntSerializer. */
public final class IntElementSerializer implements j54 {
    private static final KSerializer real = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public static final IntElementSerializer instance = new IntElementSerializer();
    private final c27 descriptor = c27.of(real.getDescriptor());

    private IntElementSerializer() {
    }

    public c27 e() {
        return this.descriptor;
    }

    public void b(h12 encoder, Object value) {
        real.serialize(encoder.encoder(), value);
    }

    public Object c(jf1 decoder) {
        return real.deserialize(decoder.decoder());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
