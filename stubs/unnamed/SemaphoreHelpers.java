package unnamed;

/**
 * Stand-in for the copied-in constants of kotlinx.coroutines.sync (SemaphoreKt); the segment size is
 * read from the same system property as the real one.
 */
public final class SemaphoreHelpers {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    public static final Object CANCELLED = new kotlinx.coroutines.internal.Symbol("CANCELLED");

    private SemaphoreHelpers() {
    }
}
