package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in media3 ReorderingSeiMessageQueue group: the samples queued for one
 * presentation time, ordered by that time.
 */
public final class SampleGroup implements Comparable<SampleGroup> {
    public final ArrayList<ByteChunk> samples = new ArrayList<>();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleGroup other) {
        return Long.compare(this.timeUs, other.timeUs);
    }
}
