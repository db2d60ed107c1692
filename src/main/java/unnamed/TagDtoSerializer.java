/*
 * Reads and writes TagDto as a structure of two elements, id and label. The descriptor built once
 * in the static block names both elements, and both methods use it. Decoding collects fields in
 * any order, then builds the object with a bit mask of which fields appeared.
 */
package unnamed;

public final class TagDtoSerializer implements ObjectSerializer {
    public static final TagDtoSerializer INSTANCE = new TagDtoSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // Names the type and declares two elements. Index 0 is id and index 1 is label, the same
        // indexes deserialize matches and serialize writes.
        GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.TagDto", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public SizedCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public SerialLoader[] childSerializers() {
        return new SerialLoader[] { TextSerializer.INSTANCE, TextSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String id = null;
        String label = null;
        // Bit 1 means id was read and bit 2 means label was read. If only a label came, seen is 2,
        // and TagDto receives that mask with a null id.
        int seen = 0;
        StructureReader input = decoder.beginStructure(descriptor);
        while (true) {
            // The decoder returns -1 when no elements remain.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The label is decoded as nullable. The current value is passed in as the previous
                // one, so a repeated label element replaces it.
                label = (String) input.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, label);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to SharedLambdas.unknownField.
                SharedLambdas.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new TagDto(seen, id, label);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        TagDto tag = (TagDto) value;
        CompositeWriter output = encoder.getSerializer(descriptor);
        output.encodeStringElement(descriptor, 0, tag.id);
        // The label is written through the nullable path, so a null label is encoded rather than
        // rejected.
        output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, tag.label);
        output.endStructure(descriptor);
    }
}
