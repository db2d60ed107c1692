/*
 * Tracks per-sample state while reading a video stream and passes finished sample metadata to a
 * SampleSink. While waitingForStart is set, checkStartCode finds the byte after the start offset,
 * even across chunk boundaries, and sets isIdr from its top two bits. writeSample emits metadata
 * only when the previous NAL type was 182, the frame flag is true and keyFrameSeen is set. It then
 * records the timestamp for the next duration.
 */
package unnamed;

import androidx.media3.common.C;

public final class H264SampleReader {
    public boolean isIdr;
    public boolean keyFrameSeen;
    public long pendingTimestamp;
    public int previousNalType;
    public long previousTimestamp;
    public int remaining;
    public boolean waitingForStart;
    public final SampleSink writer;

    public H264SampleReader(SampleSink writer) {
        this.writer = writer;
    }

    public final void checkStartCode(byte[] inputData, int startOffset, int endOffset) {
        if (this.waitingForStart) {
            int remainingLocal = this.remaining;
            // Example: start 11, end 12 and remaining 0 give 12, which is not below 12, so
            // remaining becomes 1. A next call with start 0 gives 0 + 1 - 1 = 0 and reads byte 0.
            int headerOffset = (startOffset + 1) - remainingLocal;
            if (headerOffset < endOffset) {
                // The result is true when both top bits of the header byte are clear.
                this.isIdr = ((inputData[headerOffset] & 192) >> 6) == 0;
                this.waitingForStart = false;
            } else {
                // The chunk length is added so that the next call can count back into the
                // following chunk.
                this.remaining = (endOffset - startOffset) + remainingLocal;
            }
        }
    }

    public final void writeSample(int totalSize, long currentTimestamp, boolean isIdrFrame) {
        // pendingTimestamp must have been set before a sample is written.
        StateChecks.checkState(this.pendingTimestamp != C.TIME_UNSET);
        // duration is the difference from previousTimestamp, cast to int, and the flag passed is 1
        // when isIdr is set and 0 otherwise.
        if (this.previousNalType == 182 && isIdrFrame && this.keyFrameSeen) {
            long j = this.pendingTimestamp;
            int duration = (int) (currentTimestamp - this.previousTimestamp);
            boolean z = this.isIdr;
            this.writer.sampleMetadata(j, z ? 1 : 0, duration, totalSize, null);
        }
        // previousTimestamp keeps its old value after NAL type 179, so the next duration spans
        // that unit.
        if (this.previousNalType != 179) {
            this.previousTimestamp = currentTimestamp;
        }
    }
}
