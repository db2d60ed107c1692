package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the obfuscated copied-in name of kotlinx PrimitiveArraySerializer (b the array
 * descriptor, i the size, k reads an element, n a new builder, o writes the content); the same
 * thing as {@link ArrayElementSerializer}, under other member names.
 */
public abstract class g16 extends ArrayElementSerializer {
    public final SerialDescriptor b;

    public g16(KSerializer primitive) {
        super(primitive);
        this.b = this.arrayDescriptor;
    }

    public abstract int i(Object array);

    public abstract void k(vx0 decoder, int index, Object builder);

    public abstract e16 n();

    public abstract void o(wx0 encoder, Object array, int size);

    @Override
    public final int getSize(Object array) {
        return i(array);
    }

    @Override
    public final void setElement(ElementDecoder decoder, int index, Object builder) {
        k(vx0.of(decoder.decoder), index, builder);
    }

    @Override
    public final ArrayBuilder newBuilder() {
        return n();
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object array, int size) {
        o(wx0.of(encoder.encoder), array, size);
    }
}
