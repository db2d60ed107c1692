/*
 * Changes the speed, pitch and sample rate of PCM audio by feeding bytes through a Stretcher and
 * its sonic stream. configure accepts encodings 2 and 4 and records the input format plus an
 * output format with the same rate and channel count. flush then builds or clears the Stretcher
 * when active. queueInput writes and processes frames, getOutput drains pending frames,
 * queueEndOfStream pads and trims the tail, and reset restores defaults. The byte counters feed
 * the duration scaling in j.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TimeStretchProcessor implements AudioProcessor {

    /**
     * Both start at 1 after reset. Values within 1e-4 of 1 count as unchanged in isActive.
     */
    public float speed;
    public float pitch;

    public AudioFormat inputFormat;

    public AudioFormat requestedOutputFormat;

    /**
     * Captured by flush and read by j, so formats from configure take effect only at the next
     * active flush.
     */
    public AudioFormat activeInputFormat;

    public AudioFormat activeOutputFormat;
    public ByteBuffer outputBuffer;
    /**
     * Direct, native-order scratch buffer that getOutput fills with processed frames and reuses
     * while its capacity is large enough.
     */
    public ByteBuffer inputBuffer;
    /**
     * Set by configure and cleared only by reset, so each active flush after configure builds a
     * fresh Stretcher instead of clearing the old one.
     */
    public boolean inputFormatSet;
    public Stretcher stretcher;

    /**
     * Byte counts since the last flush. getOutput adds to outputBytes, and j compares the two.
     */
    public long inputBytes;

    public long outputBytes;

    public boolean inputEnded;

    @Override // unnamed.AudioProcessor
    public final boolean isActive() {
        // Inactive while the requested output rate is -1. Otherwise active if speed or pitch
        // differ from 1 by 1e-4 or more, or if the rates differ. Example: speed 1.00005 with equal
        // rates is inactive.
        if (this.requestedOutputFormat.sampleRate != -1) {
            return !(Math.abs(this.speed + (-1.0f)) < 1.0E-4f) || !(Math.abs(this.pitch + (-1.0f)) < 1.0E-4f) || this.requestedOutputFormat.sampleRate != this.inputFormat.sampleRate;
        }
        return false;
    }

    @Override // unnamed.AudioProcessor
    public final boolean isEnded() {
        // Ends only after queueEndOfStream, and then only when there is no Stretcher or the
        // computed pending size is zero.
        if (this.inputEnded) {
            Stretcher stretcher = this.stretcher;
            if (stretcher == null) {
                return true;
            }
            uo1.I(stretcher.pendingFrames >= 0);
            int pendingFrames = stretcher.pendingFrames;
            int i = stretcher.channels;
            SonicStream sonicStream = stretcher.sonic;
            if (sonicStream.availableFrames() * (pendingFrames * i) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AudioProcessor
    public final ByteBuffer getOutput() {
        Stretcher stretcher = this.stretcher;
        if (stretcher != null) {
            uo1.I(stretcher.pendingFrames >= 0);
            int pendingSamples = stretcher.pendingFrames;
            int channels = stretcher.channels;
            SonicStream sonicStream = stretcher.sonic;
            // Size in bytes from the stream's availableFrames value, the pending frames and the
            // channels. Example: 2, 100 and 2 give 400; numFrames is then min(400 / 4, 100) = 100,
            // leaving 0 pending.
            int size = sonicStream.availableFrames() * (pendingSamples * channels);
            if (size > 0) {
                if (this.inputBuffer.capacity() < size) {
                    this.inputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
                } else {
                    this.inputBuffer.clear();
                }
                ByteBuffer buffer2 = this.inputBuffer;
                int pendingFrames = stretcher.pendingFrames;
                uo1.I(pendingFrames >= 0);
                int numFrames = Math.min(buffer2.remaining() / (sonicStream.availableFrames() * channels), stretcher.pendingFrames);
                sonicStream.readFrames(numFrames, buffer2);
                stretcher.pendingFrames -= numFrames;
                // Shifts the samples still pending to the front of the stream's array, so the next
                // read starts at index 0.
                System.arraycopy(sonicStream.getBuffer(), numFrames * channels, sonicStream.getBuffer(), 0, stretcher.pendingFrames * channels);
                this.inputBuffer.flip();
                this.outputBytes += size;
                this.outputBuffer = this.inputBuffer;
            }
        }
        // Each output is handed out once: the field is swapped for EMPTY_BUFFER, so a second call
        // with nothing new returns an empty buffer.
        ByteBuffer bufferOutput = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return bufferOutput;
    }

    @Override // unnamed.AudioProcessor
    public final void flush(FlushRequest flushRequest) {
        // Only an active processor adopts the configured formats and gets a new or cleared
        // Stretcher. Output and counters are reset either way.
        if (isActive()) {
            this.activeInputFormat = this.inputFormat;
            AudioFormat audioFormat = this.requestedOutputFormat;
            this.activeOutputFormat = audioFormat;
            if (this.inputFormatSet) {
                this.stretcher = new Stretcher(this.inputFormat.sampleRate, this.inputFormat.channelCount, this.speed, this.pitch, audioFormat.sampleRate, this.inputFormat.encoding == 4);
            } else {
                Stretcher stretcher = this.stretcher;
                if (stretcher != null) {
                    stretcher.inputFrames = 0;
                    stretcher.pendingFrames = 0;
                    stretcher.delayFrames = 0;
                    stretcher.totalInputFrames = 0;
                    stretcher.skippedFrames = 0;
                    stretcher.startFrames = 0;
                    stretcher.paddingFrames = 0;
                    stretcher.fractionalFrames = 0.0d;
                    stretcher.sonic.flush();
                }
            }
        }
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.AudioProcessor
    public final void queueInput(ByteBuffer inputBuffer) {
        // An empty buffer returns before the Stretcher is touched. Otherwise a Stretcher must
        // already exist, which needs an active flush after configure.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        Stretcher stretcher = this.stretcher;
        stretcher.getClass();
        int remaining = inputBuffer.remaining();
        this.inputBytes += remaining;
        int remaining2 = inputBuffer.remaining();
        int channels = stretcher.channels;
        SonicStream sonicStream = stretcher.sonic;
        // Example: 400 bytes with availableFrames 2 and 2 channels give 100 frames. The stream
        // reserves room before the bytes are written.
        int frameCount = remaining2 / (sonicStream.availableFrames() * channels);
        sonicStream.reserve(frameCount);
        sonicStream.writeInput(remaining2, inputBuffer);
        stretcher.inputFrames += frameCount;
        stretcher.process();
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        int i2 = audioFormat.encoding;
        if (i2 != 2 && i2 != 4) {
            throw new UnhandledFormatException(audioFormat);
        }
        int sampleRate = audioFormat.sampleRate;
        this.inputFormat = audioFormat;
        int i3 = audioFormat.channelCount;
        this.requestedOutputFormat = new AudioFormat(sampleRate, i3, i2);
        this.inputFormatSet = true;
        return this.requestedOutputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        Stretcher stretcher = this.stretcher;
        if (stretcher != null) {
            int i = stretcher.inputFrames;
            float f = stretcher.speed;
            float f2 = stretcher.pitch;
            double frameStep = stretcher.outputRate * f2;
            int i2 = stretcher.startFrames;
            // Estimated final output is pending frames plus the rounded value of ((input - start)
            // / (speed / pitch) + start + fractional + delay) / (outputRate * pitch). Example:
            // 1000 input frames, with start, fractional and delay 0, speed 2, pitch 1 and
            // outputRate 1, gives 500 more.
            int estimatedTargetFrames = stretcher.pendingFrames + (int) (((((double) (i - i2) / (f / f2)) + i2 + stretcher.fractionalFrames + stretcher.delayFrames) / frameStep) + 0.5d);
            stretcher.fractionalFrames = 0.0d;
            SonicStream sonicStream = stretcher.sonic;
            // Appends silence of twice overlapFrames after the queued input and processes it. Any
            // pending output beyond the estimate is then cut back to it, but never below 0.
            int paddingFrames = stretcher.overlapFrames << 1;
            sonicStream.reserve(paddingFrames + i);
            sonicStream.insertSilence(stretcher.channels * i, paddingFrames);
            stretcher.inputFrames += paddingFrames;
            stretcher.process();
            int i3 = stretcher.pendingFrames;
            if (i3 > estimatedTargetFrames) {
                stretcher.pendingFrames = Math.max(estimatedTargetFrames, 0);
            }
            stretcher.inputFrames = 0;
            stretcher.startFrames = 0;
            stretcher.delayFrames = 0;
        }
        this.inputEnded = true;
    }

    /**
     * Scales a duration by output bytes over consumed input bytes. Consumed input is inputBytes
     * minus availableFrames times inputFrames times channels still held in the Stretcher. When the
     * rates differ, the numerator is multiplied by the input rate and the denominator by the
     * output rate, rounding down. Example: 1,000,000 us with 2000 output and 4000 consumed bytes
     * gives 500,000. Below 1024 output bytes it falls back to duration divided by speed.
     */
    @Override // unnamed.AudioProcessor
    public final long j(long durationUs) {
        long j2 = this.outputBytes;
        if (j2 >= 1024) {
            long writtenInputBytes = this.inputBytes;
            Stretcher stretcher = this.stretcher;
            stretcher.getClass();
            int targetFrames = stretcher.inputFrames;
            int channels = stretcher.channels;
            int readableBytes = targetFrames * channels;
            int sourceFrames = stretcher.sonic.availableFrames();
            long pendingInputBytes = writtenInputBytes - sourceFrames * readableBytes;
            int sourceRate = this.activeOutputFormat.sampleRate;
            int targetRate = this.activeInputFormat.sampleRate;
            if (sourceRate == targetRate) {
                return ArrayUtil.multiplyAndDivide(durationUs, this.outputBytes, pendingInputBytes, RoundingMode.DOWN);
            }
            long dividend = this.outputBytes;
            long dividend2 = dividend * targetRate;
            long divisor = pendingInputBytes * sourceRate;
            return ArrayUtil.multiplyAndDivide(durationUs, dividend2, divisor, RoundingMode.DOWN);
        }
        return (long) ((double) durationUs / this.speed);
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        // Restores speed and pitch 1, unset formats, empty buffers and no Stretcher, so configure
        // and an active flush are needed again before queueInput.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.requestedOutputFormat = audioFormat;
        this.activeInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBuffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        this.inputFormatSet = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
