package unnamed;

/**
 * A read-only view of progress, elapsed milliseconds and a status listener.
 */
public interface SyncMetrics {
    float getProgress();

    long getElapsedMillis();

    FrameListener getStatus();
}
