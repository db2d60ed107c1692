package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow: a
 * real shared flow keeping the latest count, changed by increment.
 */
public final class CountFlow extends BufferedSharedFlow {

    public CountFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final boolean increment(int delta) {
        synchronized (this) {
            java.util.List cache = getReplayCache();
            int current = cache.isEmpty() ? 0 : ((Integer) cache.get(cache.size() - 1)).intValue();
            return tryEmit(current + delta);
        }
    }
}
