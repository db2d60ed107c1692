package unnamed;

/** Stand-in for the copied-in ChannelResult.getOrNull: a receive from MergeChannel, null once nothing came. */
public final class ReceiveResult {
    public static final Object CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    private ReceiveResult() {
    }

    public static Object valueOrNull(Object received) {
        return received == CLOSED ? null : received;
    }
}
