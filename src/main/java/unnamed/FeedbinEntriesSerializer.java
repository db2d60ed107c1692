/*
 * Serializer for FeedbinEntries with nine elements, each at a fixed index from parent (0) to
 * include_enclosure (8). serialize writes only the elements whose values differ from their
 * defaults, unless the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them, records which indices appeared in a bit mask and passes that mask with the
 * values to the FeedbinEntries constructor. The descriptor, serialize, deserialize and
 * childSerializers all rely on the same index order, so adding or moving an element means changing
 * all four together.
 */
package unnamed;

public final class FeedbinEntriesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to GeneratedDescriptor;
     * reordering the two would pass null.
     */
    public static final FeedbinEntriesSerializer INSTANCE = new FeedbinEntriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 matches the nine addElement calls below, and element indices follow the order of
        // those calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prof18.feedflow.feedsync.feedbin.data.FeedbinV2Resource.Entries", INSTANCE, 9);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("page", true);
        generatedDescriptor.addElement("since", true);
        generatedDescriptor.addElement("ids", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("read", true);
        generatedDescriptor.addElement("starred", true);
        generatedDescriptor.addElement("per_page", true);
        generatedDescriptor.addElement("include_enclosure", true);
        // Attaches a class-level annotation carrying the resource path to the descriptor.
        generatedDescriptor.addClassAnnotation(new ResourceAnnotation("entries.json", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbinEntries entries = (FeedbinEntries) value;
        Boolean includeEnclosure = entries.includeEnclosure;
        Integer perPage = entries.perPage;
        Boolean starred = entries.starred;
        Boolean read = entries.read;
        String mode = entries.mode;
        String ids = entries.ids;
        String since = entries.since;
        Integer page = entries.page;
        FeedbinV2Resource parent = entries.parent;
        SerialDescriptor descriptor = FeedbinEntriesSerializer.descriptor;
        StructureEncoder serializer = encoder.beginStructure(descriptor);
        // parent has a non-null default, so it is compared by equality with a newly built
        // FeedbinV2Resource rather than with null. For example, with default encoding off and
        // parent equal to that new instance, element 0 is skipped.
        if (serializer.shouldEncodeElementDefault(descriptor) || !CoroutineUtils.areEqual(parent, new FeedbinV2Resource())) {
            serializer.encodeSerializableElement(descriptor, 0, FeedbinV2ResourceSerializer.INSTANCE, parent);
        }

        // For a nullable element, null counts as the default. With only page = 2 set and default
        // encoding off, only element 1 is written and the rest are left out.
        if (serializer.shouldEncodeElementDefault(descriptor) || page != null) {
            serializer.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || since != null) {
            serializer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, since);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || ids != null) {
            serializer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ids);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || mode != null) {
            serializer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mode);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || read != null) {
            serializer.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, read);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || starred != null) {
            serializer.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, starred);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || perPage != null) {
            serializer.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, perPage);
        }

        if (serializer.shouldEncodeElementDefault(descriptor) || includeEnclosure != null) {
            serializer.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, includeEnclosure);
        }

        // Closes the structure opened by beginStructure, after all elements have been written.
        serializer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbinEntriesSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        Boolean includeEnclosure = null;
        FeedbinV2Resource parent = null;
        Integer page = null;
        String since = null;
        String ids = null;
        String mode = null;
        Boolean read = null;
        Boolean starred = null;
        Integer perPage = null;
        // bit set of the elements that were present
        int seenElements = 0;

        while (reading) {
            // Indices arrive in decoder order, not necessarily 0 to 8, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the old value, so a repeated index is
                    // decoded again and the later result replaces the earlier one.
                    parent = (FeedbinV2Resource) input.decodeSerializableElement(descriptor, 0, FeedbinV2ResourceSerializer.INSTANCE, parent);
                    // Each case sets bit 1 << index. For example, input holding only page and read
                    // gives 2 | 32 = 34, and every unseen field stays null.
                    seenElements |= 1;
                    continue;
                case 1:
                    page = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page);
                    seenElements |= 2;
                    continue;
                case 2:
                    since = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, since);
                    seenElements |= 4;
                    continue;
                case 3:
                    ids = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ids);
                    seenElements |= 8;
                    continue;
                case 4:
                    mode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mode);
                    seenElements |= 16;
                    continue;
                case 5:
                    read = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, read);
                    seenElements |= 32;
                    continue;
                case 6:
                    starred = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, starred);
                    seenElements |= 64;
                    continue;
                case 7:
                    perPage = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, perPage);
                    seenElements |= 128;
                    continue;
                case 8:
                    includeEnclosure = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, includeEnclosure);
                    seenElements |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to unknownField, and the method returns null
                    // without calling endStructure.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // An element decoded as null and an absent element both arrive here as null; only the mask
        // tells them apart.
        return new FeedbinEntries(seenElements, parent, page, since, ids, mode, read, starred, perPage, includeEnclosure);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer pageSerializer = SerializerUtils.nullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer sinceSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer idsSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer modeSerializer = SerializerUtils.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer readSerializer = SerializerUtils.nullable(booleanSerializer);
        KSerializer starredSerializer = SerializerUtils.nullable(booleanSerializer);
        KSerializer perPageSerializer = SerializerUtils.nullable(intSerializer);
        KSerializer includeEnclosureSerializer = SerializerUtils.nullable(booleanSerializer);
        // Array position equals element index. parent uses its serializer directly, while every
        // other element is wrapped with nullable, matching the nullable encode and decode calls.
        return new KSerializer[]{FeedbinV2ResourceSerializer.INSTANCE, pageSerializer, sinceSerializer, idsSerializer, modeSerializer, readSerializer, starredSerializer, perPageSerializer, includeEnclosureSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
