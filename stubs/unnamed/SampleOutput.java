package unnamed;

/**
 * Stand-in for the copied-in media3 ReorderingSeiMessageQueue.SeiConsumer: receives each sample
 * once it leaves the queue.
 */
public interface SampleOutput {
    void onSample(long timeUs, ByteChunk sample);
}
