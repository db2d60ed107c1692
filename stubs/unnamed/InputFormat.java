package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** Stand-in for the copied-in media3 AudioProcessor.AudioFormat; wraps the real one. */
public class InputFormat {
    public final AudioProcessor.AudioFormat format;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public InputFormat(int sampleRate, int channelCount, int encoding) {
        this.format = new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding);
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
        this.bytesPerFrame = format.bytesPerFrame;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
