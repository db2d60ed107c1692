package unnamed;

import androidx.media3.extractor.PositionHolder;

/**
 * Stand-in for the copied-in media3 PositionHolder: where an extractor asks the reader to seek to
 * next; hands the position on to a real PositionHolder.
 */
public final class SeekPosition {
    public long position;

    public final PositionHolder toPositionHolder() {
        PositionHolder holder = new PositionHolder();
        holder.position = this.position;
        return holder;
    }
}
