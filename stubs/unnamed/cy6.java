package unnamed;

/** Stand-in for the copied-in media3 Mp3Extractor.Seeker (a SeekMap that also maps byte positions to times). */
public interface cy6 {
    boolean isSeekable();

    long getStartPositionUs();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUsForPosition(long position);

    long getStartTimeUs();

    long getEndTimeUs();

    int getSegmentCount();
}
