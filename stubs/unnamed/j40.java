package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/** Stand-in for the obfuscated copy of media3 BaseAudioProcessor; extends the real one and routes its hooks to the short names. */
public abstract class j40 extends BaseAudioProcessor {
    public e00 b = e00.e;

    public e00 a(e00 format) throws h00 {
        return e00.e;
    }

    public void c() {
    }

    public boolean d() {
        return super.isEnded();
    }

    public ByteBuffer e() {
        return super.getOutput();
    }

    public abstract void g(ByteBuffer buffer);

    public long j(long durationUs) {
        return durationUs;
    }

    public void k() {
    }

    public void l() {
    }

    public final ByteBuffer m(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // An h00 thrown by a() is rethrown as media3's UnhandledAudioFormatException built from
        // the input format, so the format held by the h00 is dropped, unlike real
        // BaseAudioProcessor subclasses, whose exception passes through unchanged.
        try {
            return a(new e00(inputAudioFormat)).format;
        } catch (h00 e) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
    }

    @Override
    protected final void onFlush() {
        this.b = new e00(inputAudioFormat);
        c();
    }

    @Override
    protected final void onQueueEndOfStream() {
        k();
    }

    @Override
    protected final void onReset() {
        l();
    }

    @Override
    public final boolean isEnded() {
        return d();
    }

    @Override
    public final ByteBuffer getOutput() {
        return e();
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        g(buffer);
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        return j(durationUs);
    }
}
