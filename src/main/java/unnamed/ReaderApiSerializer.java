/*
 * Serializes ReaderResource with its api as element 0 through ApiSerializer. Deserializing reads
 * element indexes until -1 and builds the ReaderResource from a presence mask and the decoded api.
 */
package unnamed;

/**
 * Serializer with a single optional "parent" element, left out when it equals a fresh default.
 */
public final class ReaderApiSerializer implements ObjectSerializer {
    public static final ReaderApiSerializer INSTANCE = new ReaderApiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, parent, marked optional by the true argument.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prof18.feedflow.feedsync.greader.data.ReaderResource.Api", INSTANCE, 1);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addAnnotation(new ElementInfo("api", (byte)0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReaderResource readerResource = (ReaderResource) value;
        readerResource.getClass();
        Api api = readerResource.api;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The element is also written whenever g returns true for this descriptor, even when api
        // equals the default.
        if (compositeEncoderBeginStructure.g(serialDescriptor) || !Equalities.areEqual(api, new Api())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ApiSerializer.INSTANCE, api);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Api api = null;
        int i = 0;
        while (z) {
            // A value of -1 ends the loop, and each other index is handled once per read.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 throws through throwUnknownIndex.
                if (iDecodeElementIndex != 0) {
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The previous api is passed back in, so a repeated element is decoded with the
                // earlier value available.
                api = (Api) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, ApiSerializer.INSTANCE, api);
                // i is the presence mask. It becomes 1 once element 0 is read and stays 0
                // otherwise, in which case api stays null.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new ReaderResource(i, api);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
