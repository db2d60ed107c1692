/*
 * Unlike media3's Sonic, which keeps its counters and buffers private and is driven through
 * queueInput, queueEndOfStream, getOutput and flush, this stub has none of those methods, so a
 * caller must fill sonic.input, set inputFrames, call process and then read pendingFrames itself.
 */
package unnamed;

/**
 * Stand-in for the copied-in media3 Sonic: the Sonic algorithm (pitch-synchronous overlap-add)
 * that changes the speed and pitch of PCM audio and resamples it. Its counters are public because
 * the copied processor reads and resets them itself: pendingFrames output frames are ready,
 * inputFrames input frames are queued, delayFrames frames wait in the pitch buffer, startFrames
 * input frames are still to be copied unchanged, fractionalFrames carries the rounding error of
 * the speed change, and totalInputFrames, skippedFrames and paddingFrames are the resampler's old
 * and new positions and the previous pitch period.
 */
public final class Stretcher {
    public static final int MINIMUM_PITCH = 65;
    public static final int MAXIMUM_PITCH = 400;
    public static final int AMDF_FREQUENCY = 4000;

    public final int inputRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float outputRate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapFrames;
    public final SonicStream sonic;
    public int inputFrames;
    public int pendingFrames;
    public int delayFrames;
    public int totalInputFrames;
    public int skippedFrames;
    public int startFrames;
    public int paddingFrames;
    public double fractionalFrames;

    public Stretcher(int inputRate, int channels, float speed, float pitch, int outputSampleRate, boolean floatSamples) {
        this.inputRate = inputRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.outputRate = (float) inputRate / outputSampleRate;
        this.minPeriod = inputRate / MAXIMUM_PITCH;
        this.maxPeriod = inputRate / MINIMUM_PITCH;
        this.overlapFrames = this.maxPeriod * 2;
        this.sonic = new SonicStream(this, floatSamples, this.overlapFrames);
    }

    /** Turns the queued input into output: speed change first, then the rate change. */
    public final void process() {
        int originalOutputFrames = this.pendingFrames;
        double s = this.speed / this.pitch;
        float r = this.outputRate * this.pitch;
        if (s > 1.00001d || s < 0.99999d) {
            changeSpeed(s);
        } else {
            copyToOutput(this.sonic.input, 0, this.inputFrames);
            this.inputFrames = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrames);
        }
    }

    public final void changeSpeed(double s) {
        if (this.inputFrames < this.overlapFrames) {
            return;
        }
        int frameCount = this.inputFrames;
        int position = 0;
        do {
            if (this.startFrames > 0) {
                position += copyInputToOutput(position);
            } else {
                float[] samples = this.sonic.input;
                int period = findPitchPeriod(samples, position);
                if (s > 1.0d) {
                    position += period + skipPitchPeriod(samples, position, s, period);
                } else {
                    position += insertPitchPeriod(samples, position, s, period);
                }
            }
        } while (position + this.overlapFrames <= frameCount);
        removeProcessedInputFrames(position);
    }

    public final int copyInputToOutput(int position) {
        int frameCount = Math.min(this.overlapFrames, this.startFrames);
        copyToOutput(this.sonic.input, position, frameCount);
        this.startFrames -= frameCount;
        return frameCount;
    }

    public final void copyToOutput(float[] samples, int position, int frameCount) {
        SonicStream stream = this.sonic;
        stream.output = stream.ensureSpace(stream.output, this.pendingFrames, frameCount);
        System.arraycopy(samples, position * this.channels, stream.output, this.pendingFrames * this.channels, frameCount * this.channels);
        this.pendingFrames += frameCount;
    }

    public final void removeProcessedInputFrames(int position) {
        int remaining = this.inputFrames - position;
        float[] input = this.sonic.input;
        System.arraycopy(input, position * this.channels, input, 0, remaining * this.channels);
        this.inputFrames = remaining;
    }

    public final int skipPitchPeriod(float[] samples, int position, double s, int period) {
        int newFrameCount;
        if (s >= 2.0d) {
            double expected = period / (s - 1.0d) + this.fractionalFrames;
            newFrameCount = (int) Math.round(expected);
            this.fractionalFrames = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedCopy = period * (2.0d - s) / (s - 1.0d) + this.fractionalFrames;
            this.startFrames = (int) Math.round(expectedCopy);
            this.fractionalFrames = expectedCopy - this.startFrames;
        }
        SonicStream stream = this.sonic;
        stream.output = stream.ensureSpace(stream.output, this.pendingFrames, newFrameCount);
        overlapAdd(newFrameCount, stream.output, this.pendingFrames, samples, position, samples, position + period);
        this.pendingFrames += newFrameCount;
        return newFrameCount;
    }

    public final int insertPitchPeriod(float[] samples, int position, double s, int period) {
        int newFrameCount;
        if (s < 0.5d) {
            double expected = period * s / (1.0d - s) + this.fractionalFrames;
            newFrameCount = (int) Math.round(expected);
            this.fractionalFrames = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedCopy = period * (2.0d * s - 1.0d) / (1.0d - s) + this.fractionalFrames;
            this.startFrames = (int) Math.round(expectedCopy);
            this.fractionalFrames = expectedCopy - this.startFrames;
        }
        SonicStream stream = this.sonic;
        stream.output = stream.ensureSpace(stream.output, this.pendingFrames, period + newFrameCount);
        System.arraycopy(samples, position * this.channels, stream.output, this.pendingFrames * this.channels, period * this.channels);
        overlapAdd(newFrameCount, stream.output, this.pendingFrames + period, samples, position + period, samples, position);
        this.pendingFrames += period + newFrameCount;
        return newFrameCount;
    }

    public final int findPitchPeriod(float[] samples, int position) {
        int skip = this.inputRate > AMDF_FREQUENCY ? this.inputRate / AMDF_FREQUENCY : 1;
        int period;
        if (this.channels == 1 && skip == 1) {
            period = findPitchPeriodInRange(samples, position, this.minPeriod, this.maxPeriod, 1);
        } else {
            downSampleInput(samples, position, skip);
            period = findPitchPeriodInRange(this.sonic.downSampled, 0, this.minPeriod / skip, this.maxPeriod / skip, 1);
            if (skip != 1) {
                period *= skip;
                int low = Math.max(period - skip * 4, this.minPeriod);
                int high = Math.min(period + skip * 4, this.maxPeriod);
                if (this.channels == 1) {
                    period = findPitchPeriodInRange(samples, position, low, high, 1);
                } else {
                    downSampleInput(samples, position, 1);
                    period = findPitchPeriodInRange(this.sonic.downSampled, 0, low, high, 1);
                }
            }
        }
        SonicStream stream = this.sonic;
        int result = previousPeriodBetter() ? this.paddingFrames : period;
        stream.previousMinDiff = stream.minDiff;
        this.paddingFrames = period;
        return result;
    }

    public final int findPitchPeriodInRange(float[] samples, int position, int low, int high, int stride) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        double minDiff = 1.0d;
        double maxDiff = 0.0d;
        int start = position * stride;
        for (int period = low; period <= high; period++) {
            double diff = 0.0d;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
            }
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        SonicStream stream = this.sonic;
        stream.minDiff = bestPeriod == 0 ? 0.0d : minDiff / bestPeriod;
        stream.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final boolean previousPeriodBetter() {
        SonicStream stream = this.sonic;
        if (stream.minDiff == 0.0d || this.paddingFrames == 0) {
            return false;
        }
        if (stream.maxDiff > stream.minDiff * 3.0d) {
            return false;
        }
        return !(stream.minDiff * 2.0d <= stream.previousMinDiff * 3.0d);
    }

    public final void downSampleInput(float[] samples, int position, int skip) {
        int frameCount = this.overlapFrames / skip;
        int samplesPerValue = this.channels * skip;
        int start = position * this.channels;
        float[] target = this.sonic.downSampled;
        for (int i = 0; i < frameCount; i++) {
            float value = 0.0f;
            for (int j = 0; j < samplesPerValue; j++) {
                value += samples[start + i * samplesPerValue + j];
            }
            target[i] = value / samplesPerValue;
        }
    }

    public final void adjustRate(float rate, int originalOutputFrames) {
        if (this.pendingFrames == originalOutputFrames) {
            return;
        }
        int newSampleRate = (int) (this.inputRate / rate);
        int oldSampleRate = this.inputRate;
        while (newSampleRate > (1 << 14) || oldSampleRate > (1 << 14)) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        moveNewFramesToPitchBuffer(originalOutputFrames);
        SonicStream stream = this.sonic;
        for (int position = 0; position < this.delayFrames - 1; position++) {
            while ((this.totalInputFrames + 1) * (long) newSampleRate > this.skippedFrames * (long) oldSampleRate) {
                stream.output = stream.ensureSpace(stream.output, this.pendingFrames, 1);
                for (int i = 0; i < this.channels; i++) {
                    stream.output[this.pendingFrames * this.channels + i] = interpolate(stream.pitch, position * this.channels + i, oldSampleRate, newSampleRate);
                }
                this.skippedFrames++;
                this.pendingFrames++;
            }
            this.totalInputFrames++;
            if (this.totalInputFrames == oldSampleRate) {
                this.totalInputFrames = 0;
                uo1.I(this.skippedFrames == newSampleRate);
                this.skippedFrames = 0;
            }
        }
        removePitchFrames(this.delayFrames - 1);
    }

    public final float interpolate(float[] samples, int index, int oldSampleRate, int newSampleRate) {
        float left = samples[index];
        float right = samples[index + this.channels];
        long position = (long) this.skippedFrames * oldSampleRate;
        long leftPosition = (long) this.totalInputFrames * newSampleRate;
        long rightPosition = (long) (this.totalInputFrames + 1) * newSampleRate;
        long ratio = rightPosition - position;
        long width = rightPosition - leftPosition;
        return (ratio * left + (width - ratio) * right) / width;
    }

    public final void moveNewFramesToPitchBuffer(int originalOutputFrames) {
        int frameCount = this.pendingFrames - originalOutputFrames;
        SonicStream stream = this.sonic;
        stream.pitch = stream.ensureSpace(stream.pitch, this.delayFrames, frameCount);
        System.arraycopy(stream.output, originalOutputFrames * this.channels, stream.pitch, this.delayFrames * this.channels, frameCount * this.channels);
        this.pendingFrames = originalOutputFrames;
        this.delayFrames += frameCount;
    }

    public final void removePitchFrames(int frameCount) {
        if (frameCount == 0) {
            return;
        }
        float[] buffer = this.sonic.pitch;
        System.arraycopy(buffer, frameCount * this.channels, buffer, 0, (this.delayFrames - frameCount) * this.channels);
        this.delayFrames -= frameCount;
    }

    public final void overlapAdd(int frameCount, float[] out, int outPosition, float[] rampDown, int rampDownPosition, float[] rampUp, int rampUpPosition) {
        for (int i = 0; i < this.channels; i++) {
            int o = outPosition * this.channels + i;
            int u = rampUpPosition * this.channels + i;
            int d = rampDownPosition * this.channels + i;
            for (int t = 0; t < frameCount; t++) {
                out[o] = (rampDown[d] * (frameCount - t) + rampUp[u] * t) / frameCount;
                o += this.channels;
                d += this.channels;
                u += this.channels;
            }
        }
    }
}
