package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the sample storage of the copied-in media3 Sonic time stretcher: the input, output
 * and pitch buffers of one Stretcher, held as float samples whatever the PCM encoding (16-bit
 * samples keep their short scale, float samples their [-1, 1] scale), and the pitch search's
 * running differences.
 */
public final class SonicStream {
    public final Stretcher owner;
    public final boolean floatSamples;
    public float[] input;
    public float[] output;
    public float[] pitch;
    public final float[] downSampled;
    public double minDiff;
    public double maxDiff;
    public double previousMinDiff;

    public SonicStream(Stretcher owner, boolean floatSamples, int initialFrames) {
        this.owner = owner;
        this.floatSamples = floatSamples;
        this.input = new float[initialFrames * owner.channels];
        this.output = new float[initialFrames * owner.channels];
        this.pitch = new float[initialFrames * owner.channels];
        this.downSampled = new float[initialFrames];
    }

    /** Bytes that one sample takes in the PCM stream: 4 for float, 2 for 16-bit. */
    public final int availableFrames() {
        return this.floatSamples ? 4 : 2;
    }

    /** The output samples, frame 0 first. */
    public final float[] getBuffer() {
        return this.output;
    }

    /** Ensures room in the input for frameCount frames past those already queued. */
    public final void reserve(int frameCount) {
        this.input = ensureSpace(this.input, this.owner.inputFrames, frameCount);
    }

    /** Copies byteCount bytes of PCM from buffer into the input after the queued frames. */
    public final void writeInput(int byteCount, ByteBuffer buffer) {
        int sampleCount = byteCount / availableFrames();
        int offset = this.owner.inputFrames * this.owner.channels;
        int start = buffer.position();
        for (int i = 0; i < sampleCount; i++) {
            this.input[offset + i] = this.floatSamples ? buffer.getFloat() : buffer.getShort();
        }
        buffer.position(start + byteCount);
    }

    /** Writes frameCount frames of silence into the input from sample offset on. */
    public final void insertSilence(int offset, int frameCount) {
        int end = offset + frameCount * this.owner.channels;
        for (int i = offset; i < end; i++) {
            this.input[i] = 0.0f;
        }
    }

    /** Writes the first frameCount output frames into buffer as PCM of the stream's encoding. */
    public final void readFrames(int frameCount, ByteBuffer buffer) {
        int sampleCount = frameCount * this.owner.channels;
        for (int i = 0; i < sampleCount; i++) {
            float sample = this.output[i];
            if (this.floatSamples) {
                buffer.putFloat(sample);
            } else {
                buffer.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample))));
            }
        }
    }

    public final void flush() {
        this.minDiff = 0.0d;
        this.maxDiff = 0.0d;
        this.previousMinDiff = 0.0d;
    }

    public final float[] ensureSpace(float[] buffer, int frameCount, int additionalFrameCount) {
        int channels = this.owner.channels;
        int currentCapacityFrames = buffer.length / channels;
        if (frameCount + additionalFrameCount <= currentCapacityFrames) {
            return buffer;
        }
        int newCapacityFrames = currentCapacityFrames * 3 / 2 + additionalFrameCount;
        float[] grown = new float[newCapacityFrames * channels];
        System.arraycopy(buffer, 0, grown, 0, frameCount * channels);
        return grown;
    }
}
