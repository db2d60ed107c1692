/*
 * Seek map over parallel arrays of times and byte offsets. Time lookups and seek points come from
 * binary searches of these arrays, and the segment count is computed once at construction from the
 * duration and the start position.
 */
package unnamed;

public final class IndexedSeekMap implements cy6 {
    public final long startPositionUs;
    public final long startTimeUs;
    public final long[] timesUs;
    public final long[] offsets;
    public final int segmentCount;
    public final long endTimeUs;

    public IndexedSeekMap(long[] timesUs, long[] offsets, long startPositionUs, long startTimeUs, long endTimeUs) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.startPositionUs = startPositionUs;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.segmentCount = ResponseMapper.computeSegmentCount(endTimeUs - startTimeUs, startPositionUs);
    }

    @Override
    public final long getEndTimeUs() {
        return this.endTimeUs;
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        // Searches the offsets array for the position and returns the time at the same index, so
        // both arrays must stay the same length and in matching order.
        return this.timesUs[ArrayUtil.binarySearch(this.offsets, position, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = ArrayUtil.binarySearch(times, timeUs, true);
        long firstTimeUs = times[index];
        long[] offsetsArr = this.offsets;
        SeekPoint first = new SeekPoint(firstTimeUs, offsetsArr[index]);
        // Returns a single point when the found entry is at or after the requested time, or is the
        // last entry. Otherwise it pairs the entry with the next one. Example: times {0, 1000,
        // 2000}, request 1500, search landing on index 1 gives points at 1000 and 2000.
        if (firstTimeUs >= timeUs || index == times.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new SeekPoint(times[index + 1], offsetsArr[index + 1]));
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getStartPositionUs() {
        return this.startPositionUs;
    }
}
