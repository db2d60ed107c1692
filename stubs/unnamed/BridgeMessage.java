package unnamed;

/**
 * Stand-in for the web-view bridge library's JS message: the JSON object the page posts
 * ({callbackId, methodName, params}). callbackId is -1 when the page expects no callback.
 */
public final class BridgeMessage {
    public static final Companion Companion = new Companion();

    public final int callbackId;
    public final String methodName;
    public final String params;

    public BridgeMessage(int callbackId, String methodName, String params) {
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BridgeMessage)) return false;
        BridgeMessage that = (BridgeMessage) other;
        return callbackId == that.callbackId && methodName.equals(that.methodName) && params.equals(that.params);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(callbackId) * 31 + methodName.hashCode()) * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "JsMessage(callbackId=" + callbackId + ", methodName=" + methodName + ", params=" + params + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public SerialLoader serializer() {
            return BridgeMessageSerializer.INSTANCE;
        }
    }
}
