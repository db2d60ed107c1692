package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the copied-in media3 AudioProcessor, with the copy's signatures: configure on the
 * copy's AudioFormat (InputFormat), flush with a FlushRequest, j for
 * getDurationAfterProcessorApplied. It does not extend the real interface, whose nested
 * AudioFormat would hide the copy's one from its implementers; EMPTY_BUFFER is the real one.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(FlushRequest flushRequest);

    void reset();

    long j(long durationUs);
}
