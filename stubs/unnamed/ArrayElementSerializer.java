package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Stand-in for the copied-in name of kotlinx PrimitiveArraySerializer (arrayDescriptor the array
 * descriptor, getSize, setElement reads an element, newBuilder, writeElements); it extends
 * the real class, which drives encoding and decoding.
 */
public abstract class ArrayElementSerializer extends PrimitiveArraySerializer {
    public final SerialDescriptor arrayDescriptor;

    public ArrayElementSerializer(KSerializer primitive) {
        super(primitive);
        this.arrayDescriptor = getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void setElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void writeElements(ElementEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected final Object empty() {
        return newBuilder().build$kotlinx_serialization_core();
    }

    @Override
    protected final Object toBuilder(Object array) {
        ArrayBuilder builder = newBuilder();
        int size = java.lang.reflect.Array.getLength(array);
        builder.ensureCapacity(size);
        for (int index = 0; index < size; index++) {
            builder.add(java.lang.reflect.Array.get(array, index));
        }
        return builder;
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        setElement(new ElementDecoder(decoder), index, builder);
    }

    /** Written out so that the real bridge over the builder's erased type reaches this class, not the abstract method. */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        setElement(new ElementDecoder(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(new ElementEncoder(encoder), array, size);
    }
}
