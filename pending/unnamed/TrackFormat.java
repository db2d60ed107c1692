/*
 * Immutable track description holding codec format, channel count, sample rate, bitrate, frame
 * size and duration in microseconds, read through getters.
 */
package unnamed;

public final class TrackFormat {
    public final Format codec;
    /**
     * Stored as a short because the constructor narrows the int, so counts above 32767 wrap; 40000
     * becomes -25536, and getChannelCount widens that back without restoring it.
     */
    public final short channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final int frameSize;
    public final long durationUs;

    public TrackFormat(Format codec, int channelCount, int sampleRate, int bitrate, int frameSize, long durationUs) {
        super();
        this.codec = codec;
        this.channelCount = (short) channelCount;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final Format getCodec() {
        return this.codec;
    }

    public final int getFrameSize() {
        return this.frameSize;
    }

    public final long getDurationUs() {
        return this.durationUs;
    }
}
