package unnamed;

/** Stand-in for the copied-in media3 SeekMap. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
