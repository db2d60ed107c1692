package unnamed;

/** Stand-in for the copied-in Channel(...) builder; makes a real kotlinx Channel. */
public final class ChannelBuilders {
    private ChannelBuilders() {
    }

    public static MergeChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        return new MergeChannel((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity);
    }
}
