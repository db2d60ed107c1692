/*
 * Encodes and decodes ClientLogin values as a three-element structure: a nested parent object,
 * then email and password strings, at indices 0, 1 and 2. The static block builds the shared
 * INSTANCE and the element descriptor once. childSerializers, serialize and deserialize all rely
 * on that same index order, so a change to one means a change to all.
 */
package unnamed;

public final class ClientLoginSerializer implements ObjectSerializer {
    public static final ClientLoginSerializer INSTANCE;
    private static final SizedCollection descriptor;

    static {
        ClientLoginSerializer clientLoginSerializer = new ClientLoginSerializer();
        INSTANCE = clientLoginSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prof18.feedflow.feedsync.greader.data.AccountsRes.ClientLogin", clientLoginSerializer, 3);
        // Only parent is registered with true, matching serialize, which may leave that element
        // out.
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("Email", false);
        generatedDescriptor.addElement("Passwd", false);
        generatedDescriptor.addAnnotation(new SerialClassName("ClientLogin", (byte) 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialLoader[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new SerialLoader[]{ParentSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ClientLogin value2 = (ClientLogin) value;
        // Throws NullPointerException for a null value before any output starts.
        value2.getClass();
        ClientLoginParent parent = value2.parent;
        SizedCollection descriptor2 = descriptor;
        // Inside the structure, shouldEncodeElementDefault can force the parent out even when it
        // is equal to the default, which is a freshly built ClientLoginParent.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The parent element is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor2) || !CoroutineUtils.equal(parent, new ClientLoginParent())) {
            output.encodeSerializableElement(descriptor2, 0, ParentSerializer.INSTANCE, parent);
        }
        output.encodeStringElement(descriptor2, 1, value2.email);
        output.encodeStringElement(descriptor2, 2, value2.password);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SizedCollection descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        ClientLoginParent clientLoginParent = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit mask of the elements seen: 1 for parent, 2 for email, 4 for password; a stream
        // carrying only email and password yields 6, which is handed to the ClientLogin
        // constructor.
        int i = 0;
        while (z) {
            // -1 signals that no elements remain; the others may arrive in any order.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                ClientLoginParent clientLoginParent2 = clientLoginParent;
                if (decodeElementIndex == 0) {
                    clientLoginParent = (ClientLoginParent) input.decodeSerializableElement(descriptor2, 0, ParentSerializer.INSTANCE, clientLoginParent2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    clientLoginParent = clientLoginParent2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 goes to ErrorUtil.unknownField, and null is
                    // returned if that call comes back.
                    ErrorUtil.unknownField(decodeElementIndex);
                    return null;
                } else {
                    str2 = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    clientLoginParent = clientLoginParent2;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor2);
        return new ClientLogin(i, clientLoginParent, str, str2);
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }
}
