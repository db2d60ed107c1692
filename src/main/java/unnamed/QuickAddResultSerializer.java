/*
 * Serializes SubscriptionQuickAddResult as four nullable elements: numResults, query, streamId and
 * streamName. The descriptor is built once in the static initializer and shared by both
 * directions. deserialize reads elements in whatever order the decoder yields them until it gets
 * -1. It records in a bitmask which elements it saw and passes that mask, with the values, to the
 * constructor. serialize always writes numResults but writes the three strings only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class QuickAddResultSerializer implements ObjectSerializer {
    public static final QuickAddResultSerializer INSTANCE = new QuickAddResultSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.SubscriptionQuickAddResult", INSTANCE, 4);
        // numResults is the only element added with false; it is also the only one serialize
        // writes unconditionally.
        generated.addElement("numResults", false);
        generated.addElement("query", true);
        generated.addElement("streamId", true);
        generated.addElement("streamName", true);
        descriptor = generated;
    }

    public SizedCollection descriptor() {
        return descriptor;
    }

    @Override
    public SizedCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer is shared by elements 1 to 3, so the array index matches
        // the element index.
        KSerializer text = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), text, text, text };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        KSerializer[] children = childSerializers();
        Integer numResults = null;
        String query = null;
        String streamId = null;
        String streamName = null;
        // Bits: 1 numResults, 2 query, 4 streamId, 8 streamName. For example, input holding only
        // query and streamName ends with seen = 2 | 8 = 10.
        int seen = 0;
        StructureReader input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no elements left; the loop ends only here.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous value when the element is
                // decoded.
                numResults = (Integer) input.decodeNullableSerializableElement(descriptor, 0, children[0], numResults);
                seen |= 1;
            } else if (index == 1) {
                query = (String) input.decodeNullableSerializableElement(descriptor, 1, children[1], query);
                seen |= 2;
            } else if (index == 2) {
                streamId = (String) input.decodeNullableSerializableElement(descriptor, 2, children[2], streamId);
                seen |= 4;
            } else if (index == 3) {
                streamName = (String) input.decodeNullableSerializableElement(descriptor, 3, children[3], streamName);
                seen |= 8;
            } else {
                // Any index other than 0 to 3 or -1 goes to unknownField.
                SharedLambdas.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new SubscriptionQuickAddResult(seen, numResults, query, streamId, streamName);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SubscriptionQuickAddResult result = (SubscriptionQuickAddResult) value;
        KSerializer[] children = childSerializers();
        // Opens the structure that endStructure closes at the end.
        CompositeWriter output = encoder.getSerializer(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, children[0], result.numResults);
        // When the encoder does not ask for defaults, a null string is left out. For example, with
        // query null and streamId "x", elements 0 and 2 are written and elements 1 and 3 are
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || result.query != null) {
            output.encodeNullableSerializableElement(descriptor, 1, children[1], result.query);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || result.streamId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, children[2], result.streamId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || result.streamName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, children[3], result.streamName);
        }
        output.endStructure(descriptor);
    }
}
