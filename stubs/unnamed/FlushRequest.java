package unnamed;

/** Stand-in for the copied-in media3 AudioProcessor.StreamMetadata that a flush carries: where the stream restarts, in microseconds. */
public final class FlushRequest {
    public final long positionOffsetUs;

    public FlushRequest(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
