package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** Stand-in for the obfuscated copy of media3 AudioProcessor.AudioFormat: a sampleRate, b channelCount, c encoding, d bytesPerFrame. */
public final class e00 {
    public static final e00 e = new e00(AudioProcessor.AudioFormat.NOT_SET);
    public final AudioProcessor.AudioFormat format;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e00(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.a = format.sampleRate;
        this.b = format.channelCount;
        this.c = format.encoding;
        this.d = format.bytesPerFrame;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
