/*
 * Seek map built from parallel per-chunk arrays of sizes, byte offsets, durations and start times.
 * The arrays share one index, and their length is taken from sizes. Total duration is the last
 * chunk's start time plus its duration, or 0 for an empty index. A seek finds the chunk that
 * starts at or before the requested time. When that chunk starts strictly earlier and is not the
 * last one, the next chunk is returned as a second point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            // Example: times {0, 1000} with durations {1000, 500} give a total of 1000 + 500 =
            // 1500.
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // The floor search picks the chunk whose start time is the closest one at or below timeUs.
        int index = ArrayUtil.binarySearchFloor(times, timeUs, true);
        long pointTimeUs = times[index];
        SeekPoint point = new SeekPoint(pointTimeUs, this.offsets[index]);
        // Example: with times {0, 1000, 2000}, a request for 1500 lands on index 1 and returns
        // points at 1000 and 2000. A request for 2000 lands exactly on the last chunk and returns
        // that point twice.
        if (pointTimeUs < timeUs && index != this.length - 1) {
            int nextIndex = index + 1;
            SeekPoint point2 = new SeekPoint(times[nextIndex], this.offsets[nextIndex]);
            return new SeekPoints(point, point2);
        }
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
