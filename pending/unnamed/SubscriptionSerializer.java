/*
 * Encodes and decodes a Subscription whose only property is an optional parent, using one shared
 * descriptor built once in the static block. Both directions hand the parent itself to
 * ZeroApiSerializer, which childSerializers also reports.
 */
package unnamed;

public final class SubscriptionSerializer implements ObjectSerializer {

    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SubscriptionSerializer subscriptionSerializer = new SubscriptionSerializer();
        INSTANCE = subscriptionSerializer;
        final SubscriptionSerializer subscriptionSerializer2 = subscriptionSerializer;
        final GeneratedSerialDescriptor serialClassDescImpl = new GeneratedSerialDescriptor("com.example.feedflow.feedsync.greader.data.ReaderResource.Api.Zero.Subscription", subscriptionSerializer2, 1);
        // The true flag marks parent as optional, so input may leave it out.
        serialClassDescImpl.addElement("parent", true);
        serialClassDescImpl.addAnnotation(new NamedAnnotation("subscription", (byte) 0));
        descriptor = serialClassDescImpl;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final Subscription subscription = (Subscription) value;
        final Parent parent = subscription.parent;
        final SerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        // Both methods close the structure with endStructure on the same descriptor they opened it
        // with.
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        int shouldEncode = 0;
        // A default parent is only written when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(parent, new Parent())) {
            shouldEncode = 1;
        }
        if (shouldEncode != 0) {
            beginStructure.encodeElement(descriptor, 0, ZeroApiSerializer.INSTANCE, parent);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        final int seen = 1;
        Object parentValue = null;
        int reading = 1;
        int seenMask = 0;
        // Reads element indexes until decodeElementIndex returns -1, the end marker; index 0 is
        // the parent, and any other index reports an unknown element and returns null.
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.unknownElement(index);
                    return null;
                }
                // Passes the value read so far, so a repeated parent entry is decoded against it,
                // and sets bit 0 of seenMask.
                parentValue = beginStructure.decodeElement(descriptor, 0, ZeroApiSerializer.INSTANCE, parentValue);
                seenMask = seen;
            }
            else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // seenMask tells the constructor whether parent was present: input without it gives a mask
        // of 0 and a null parent.
        return new Subscription(seenMask, (Parent)parentValue);
    }

    @Override
    public final SerialLoader[] childSerializers() {
        return new SerialLoader[] { ZeroApiSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
