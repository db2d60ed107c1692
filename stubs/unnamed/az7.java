package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in for the copied-in media3 Timeline.Period under an obfuscated name; i(...) sets the wrapped real period. */
public final class az7 {
    public final Timeline.Period period;

    public az7(Timeline.Period period) {
        this.period = period;
    }

    public final az7 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, f8 adPlaybackState, boolean isPlaceholder) {
        this.period.set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState.state, isPlaceholder);
        return this;
    }
}
