/*
 * Reads and writes an ApiRequest as a six-element structure whose element names and optional flags
 * are set once in the static block. deserialize accepts elements in whatever order the decoder
 * reports them and records each one it sees as a bit in a mask passed to the ApiRequest
 * constructor. serialize skips elements holding their default values unless the encoder asks for
 * defaults. childSerializers lists the element serializers in index order, reusing the filters
 * serializer from ApiRequest.childSerializers.
 */
package unnamed;

import java.util.List;

/** Serializer for ReadingList resource type */
public final class ReadingListSerializer implements ObjectSerializer {
    /**
     * Must be declared before the static block, which passes INSTANCE to the descriptor while
     * building it.
     */
    public static final ReadingListSerializer INSTANCE = new ReadingListSerializer();
    /**
     * Assigned only in the static block and shared by every encode and decode.
     */
    private static final SizedCollection descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SizedCollection descriptor = ReadingListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ApiRequest.childSerializers;
        // Bit i is set once element i has been decoded. Example: input holding only n and output
        // sets bits 4 and 32, giving mask 36.
        int mask = 0;
        ApiOptions options = null;
        List filters = null;
        int limit = 0;
        Long timestamp = null;
        String query = null;
        String format = null;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // -1 signals that no elements remain and ends the loop.
                case -1 -> decoding = false;
                case 0 -> {
                    options = (ApiOptions) composite.decodeSerializableElement(descriptor, 0, ApiOptionsSerializer.INSTANCE, options);
                    mask |= 1;
                }
                case 1 -> {
                    // The filters serializer is taken lazily from ApiRequest.childSerializers, the
                    // same one used when encoding.
                    filters = (List) composite.decodeNullableSerializableElement(descriptor, 1, (SerialLoader) childSerializers[1].getValue(), filters);
                    mask |= 2;
                }
                case 2 -> {
                    limit = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    timestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, timestamp);
                    mask |= 8;
                }
                case 4 -> {
                    query = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, query);
                    mask |= 16;
                }
                case 5 -> {
                    format = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                }
                default -> {
                    // Any index outside 0 to 5 is reported through
                    // SerializationErrors.unknownIndex, and decoding returns null.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        // endStructure runs only after the loop ends at index -1.
        composite.endStructure(descriptor);
        return new ApiRequest(mask, options, filters, limit, timestamp, query, format);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ApiRequest self = (ApiRequest) value;
        self.getClass();
        List filters = self.filters;
        ApiOptions options = self.options;
        SizedCollection descriptor = ReadingListSerializer.descriptor;
        CompositeEncoder composite = encoder.getSerializer(descriptor);
        LazyValue[] childSerializers = ApiRequest.childSerializers;
        // options (index 0) – encoded unless it equals the default
        if (composite.shouldEncodeElementDefault(descriptor) || !CoroutineUtils.equal(options, new ApiOptions())) {
            composite.encodeSerializableElement(descriptor, 0, ApiOptionsSerializer.INSTANCE, options);
        }
        // filters (index 1) – encode only when non-null
        if (composite.shouldEncodeElementDefault(descriptor) || filters != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (SerialLoader) childSerializers[1].getValue(), filters);
        }
        // limit (index 2) – always encode
        int limit = self.limit;
        // The locals are named differently from the fields: timestamp holds self.query and
        // startTimestamp holds self.timestamp, matching elements 4 and 3.
        String outputFormat = self.format;
        String timestamp = self.query;
        Long startTimestamp = self.timestamp;
        composite.encodeIntElement(2, limit, descriptor);
        // startTimestamp (index 3) – encode only when non-null
        if (composite.shouldEncodeElementDefault(descriptor) || startTimestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, startTimestamp);
        }
        // timestamp (index 4) – encode only when non-null
        if (composite.shouldEncodeElementDefault(descriptor) || timestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timestamp);
        }
        // outputFormat (index 5) – encoded unless it is "json"
        if (composite.shouldEncodeElementDefault(descriptor) || !CoroutineUtils.equal(outputFormat, "json")) {
            // format is a non-null string element, so it is written with encodeStringElement
            // rather than as a nullable element.
            composite.encodeStringElement(descriptor, 5, outputFormat);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialLoader[] childSerializers() {
        // The order matches element indices 0 to 5; filters, timestamp and query are wrapped as
        // nullable and the others are not.
        SerialLoader filtersSerializer = SerializerUtils.nullable((SerialLoader) ApiRequest.childSerializers[1].getValue());
        SerialLoader timestampSerializer = SerializerUtils.nullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialLoader querySerializer = SerializerUtils.nullable(stringSerializer);
        return new SerialLoader[]{ApiOptionsSerializer.INSTANCE, filtersSerializer, IntSerializer.INSTANCE, timestampSerializer, querySerializer, stringSerializer};
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements are declared in index order, matching the decode switch and
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.feedflow.feedsync.greader.data.ReaderResource.Api.Zero.StreamRes.Contents.ReadingList", INSTANCE, 6);
        generated.addElement("parent", true);
        generated.addElement("xt", true);
        // n is the only element declared with false as its optional flag; the other five are
        // optional.
        generated.addElement("n", false);
        generated.addElement("ot", true);
        generated.addElement("c", true);
        generated.addElement("output", true);
        // The annotation carries a stream path string and a byte argument and is attached to the
        // descriptor as a whole.
        generated.addAnnotation(new StreamAnnotation("user/-/state/com.google/reading-list", (byte) 0));
        descriptor = generated;
    }
}
