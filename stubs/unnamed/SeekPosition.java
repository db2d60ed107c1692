package unnamed;

/** Stand-in for the copied-in media3 PositionHolder: where an extractor asks the reader to seek to next. */
public final class SeekPosition {
    public long position;
}
