package unnamed;

/** Stand-in for the copied-in media3 AudioProcessor.AudioFormat as the time-stretch processor names it; the same format as InputFormat, wrapping the real one. */
public final class AudioFormat extends InputFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
