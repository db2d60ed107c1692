package unnamed;

/**
 * Stand-in for the serializer the kotlinx plugin generates for the web-view bridge library's JS
 * message; reads and writes callbackId, methodName and params through the real kotlinx decoder
 * and encoder.
 */
public final class BridgeMessageSerializer implements ObjectSerializer {
    public static final BridgeMessageSerializer INSTANCE = new BridgeMessageSerializer();

    private static final SizedCollection descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("JsMessage", INSTANCE, 3);
        generated.addElement("callbackId", false);
        generated.addElement("methodName", false);
        generated.addElement("params", false);
        descriptor = generated;
    }

    private BridgeMessageSerializer() {
    }

    @Override
    public SizedCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public SerialLoader[] childSerializers() {
        return new SerialLoader[] { IntSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        int callbackId = 0;
        String methodName = null;
        String params = null;
        int seen = 0;
        StructureReader input = decoder.beginStructure(descriptor);
        // Reads elements only through decodeElementIndex, whereas a kotlinx plugin serializer
        // first checks decodeSequentially() and, when it is true, reads the three elements in
        // order without asking for indices.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    callbackId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    methodName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    params = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new BridgeMessage(callbackId, methodName, params);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        BridgeMessage message = (BridgeMessage) value;
        StructureWriter output = encoder.getSerializer(descriptor);
        output.encodeIntElement(descriptor, 0, message.callbackId);
        output.encodeStringElement(descriptor, 1, message.methodName);
        output.encodeStringElement(descriptor, 2, message.params);
        output.endStructure(descriptor);
    }
}
