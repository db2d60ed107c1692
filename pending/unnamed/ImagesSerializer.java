/*
 * Describes the two nullable fields of an image entry, "original_url" and "size_1", to a
 * structured encoder and decoder. Encoding writes fields in a fixed order and skips null ones
 * unless the writer asks for defaults. Decoding reads fields in whatever order the input gives
 * them and records which ones it saw in a bit mask. The static descriptor is built once and shared
 * by both directions and by getDescriptor.
 */
package unnamed;

public final class ImagesSerializer implements ClassSerializer {

    public static final ImagesSerializer INSTANCE = new ImagesSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls, and their order fixes the
        // indexes 0 and 1 that encode and decode use.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.prof18.feedflow.feedsync.feedbin.data.dto.EntryDTO.Images", INSTANCE, 2);
        classDescriptor.addElement("original_url", true);
        classDescriptor.addElement("size_1", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        Images images = (Images) value;
        ResizedImage size1 = images.size1;
        String originalUrl = images.originalUrl;
        TypeDescriptor descriptor = ImagesSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        // A null field is left out of the output unless the writer says defaults must be written,
        // so an object with both fields null encodes as an empty structure.
        if (writer.writesDefaults(descriptor) || originalUrl != null) {
            writer.writeNullable(descriptor, 0, TextSerializer.INSTANCE, originalUrl);
        }
        if (writer.writesDefaults(descriptor) || size1 != null) {
            writer.writeNullable(descriptor, 1, ResizedImageSerializer.INSTANCE, size1);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        TypeDescriptor descriptor = ImagesSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        // The loop ends only when nextIndex returns -1, so fields may arrive in any order, and a
        // repeated field simply overwrites the earlier value.
        boolean reading = true;
        // Bit 1 marks originalUrl as present and bit 2 marks size1. Reading only the size field
        // gives mask 2, which lets the constructor tell a missing field from an explicit null.
        int mask = 0;
        String originalUrl = null;
        ResizedImage size1 = null;
        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    originalUrl = (String) reader.readNullable(descriptor, 0, TextSerializer.INSTANCE, originalUrl);
                    mask |= 1;
                } else if (index == 1) {
                    size1 = (ResizedImage) reader.readNullable(descriptor, 1, ResizedImageSerializer.INSTANCE, size1);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 is reported through SerialErrors.unknownField,
                    // and null is returned without ending the structure.
                    SerialErrors.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        return new Images(mask, originalUrl, size1);
    }

    @Override
    public final ValueSerializer[] elementSerializers() {
        // The order must match the descriptor's element indexes. Both serializers are wrapped as
        // nullable, matching the readNullable and writeNullable calls.
        return new ValueSerializer[]{SharedUtils.nullable(TextSerializer.INSTANCE), SharedUtils.nullable(ResizedImageSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
