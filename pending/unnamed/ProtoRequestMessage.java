package unnamed;

public final class ProtoRequestMessage extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();

    static {
        MessageBase.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringFormatter.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ProtoRequestMessage protoRequestMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoRequestMessage, "\u0000\u0000", null);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new NativeLoader();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
