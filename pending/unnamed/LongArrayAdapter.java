/*
 * Serializer adapter for ULongArrayValue. The collection size is the length of its long storage.
 * Writing encodes each element as an inline element at its index. Reading appends each decoded
 * long to the LongListBuilder that newBuilder creates.
 */
package unnamed;

public final class LongArrayAdapter extends ArrayAdapterBase {
    /**
     * The shared instance uses ULongSerializer as the element serializer passed to the base class.
     */
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(ULongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collection) {
        long[] ulongArray = ((ULongArrayValue) collection).storage;
        int i2 = ulongArray.length;
        return i2;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object builder) {
        LongListBuilder longListBuilder = (LongListBuilder) builder;
        longListBuilder.getClass();
        // Each element is decoded through its inline element decoder at the given index and then
        // appended, so the elements are assumed to arrive in order.
        longListBuilder.append(decoder.decodeInlineElement(descriptor, index).decodeLong());
    }

    @Override
    public final ArrayBuilder newBuilder() {
        return new LongListBuilder();
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object collection, int size) {
        long[] ulongArray = ((ULongArrayValue) collection).storage;
        encoder.getClass();
        // size must be at most the storage length, because each index is read directly from the
        // array.
        for (int i3 = 0; i3 < size; i3++) {
            encoder.encodeInlineElement(descriptor, i3).encodeLong(ulongArray[i3]);
        }
    }

    public LongArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }
}
