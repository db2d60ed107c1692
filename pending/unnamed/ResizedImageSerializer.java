/*
 * Writes and reads ResizedImage as a three-element structure: cdn_url at index 0 (nullable
 * string), and width at 1 and height at 2 (nullable ints). The shared descriptor is built once in
 * the static initializer. serialize, deserialize and childSerializers all use it with the same
 * index order.
 */
package unnamed;

public final class ResizedImageSerializer implements ObjectSerializer {
    public static final ResizedImageSerializer INSTANCE;
    private static final SizedCollection descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ResizedImage image = (ResizedImage) value;
        image.getClass();

        Integer height = image.height;
        Integer width = image.width;
        String cdnUrl = image.cdnUrl;
        SizedCollection descriptor = ResizedImageSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // A field is written when the encoder asks for defaults or the value is non-null. For
        // example, an image with width 640 and the other fields null writes only element 1.
        if (output.shouldEncodeDefaults(descriptor) || cdnUrl != null) {
            output.encodeNullable(descriptor, 0, StringCodec.INSTANCE, cdnUrl);
        }
        if (output.shouldEncodeDefaults(descriptor) || width != null) {
            output.encodeNullable(descriptor, 1, IntCodec.INSTANCE, width);
        }
        if (output.shouldEncodeDefaults(descriptor) || height != null) {
            output.encodeNullable(descriptor, 2, IntCodec.INSTANCE, height);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SizedCollection descriptor = ResizedImageSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String cdnUrl = null;
        Integer width = null;
        Integer height = null;
        // Reads elements in whatever order the decoder yields them, until index -1, passing each
        // slot's previous value in. seen marks presence with 1, 2 and 4, so input holding cdn_url
        // and height gives 5 to the constructor.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cdnUrl = (String) input.decodeNullable(descriptor, 0, StringCodec.INSTANCE, cdnUrl);
                    seen |= 1;
                    break;
                case 1:
                    width = (Integer) input.decodeNullable(descriptor, 1, IntCodec.INSTANCE, width);
                    seen |= 2;
                    break;
                case 2:
                    height = (Integer) input.decodeNullable(descriptor, 2, IntCodec.INSTANCE, height);
                    seen |= 4;
                    break;
                default:
                    // An index outside -1..2 is handed to unknownIndex, and decoding stops with
                    // null.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ResizedImage(seen, cdnUrl, width, height);
    }

    @Override
    public final SerialLoader[] childSerializers() {
        // The order must match element indices 0, 1 and 2: a nullable string, then two nullable
        // ints.
        SerialLoader cdnUrl = Builtins.nullable(StringCodec.INSTANCE);
        IntCodec ints = IntCodec.INSTANCE;
        return new SerialLoader[] { cdnUrl, Builtins.nullable(ints), Builtins.nullable(ints) };
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }

    static {
        ResizedImageSerializer serializer = new ResizedImageSerializer();
        INSTANCE = serializer;
        // The names, in this order, fix the indices 0..2 that serialize and deserialize use.
        DescriptorBuilder builder = new DescriptorBuilder("com.example.feedflow.feedsync.feedbin.data.dto.EntryDTO.Images.ResizedImage", serializer, 3);
        builder.addElement("cdn_url", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        descriptor = builder;
    }
}
