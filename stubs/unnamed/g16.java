package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Stand-in for the obfuscated copied-in name of kotlinx PrimitiveArraySerializer (b the array
 * descriptor, i the size, k reads an element, n a new builder, o writes the content); it extends
 * the real class, which drives encoding and decoding.
 */
public abstract class g16 extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public g16(KSerializer primitive) {
        super(primitive);
        this.b = getDescriptor();
    }

    public abstract int i(Object array);

    public abstract void k(vx0 decoder, int index, Object builder);

    public abstract e16 n();

    public abstract void o(wx0 encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return i(array);
    }

    @Override
    protected final Object empty() {
        return n().build$kotlinx_serialization_core();
    }

    @Override
    protected final Object toBuilder(Object array) {
        e16 builder = n();
        int size = java.lang.reflect.Array.getLength(array);
        builder.ensureCapacity(size);
        for (int index = 0; index < size; index++) {
            builder.add(java.lang.reflect.Array.get(array, index));
        }
        return builder;
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        k(vx0.of(decoder), index, builder);
    }

    /** Written out so that the real bridge over the builder's erased type reaches this class, not the abstract method. */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        k(vx0.of(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        o(wx0.of(encoder), array, size);
    }
}
