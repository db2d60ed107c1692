package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in for the copied-in media3 Timeline.Window under an obfuscated name; b(...) sets the wrapped real window, o is its single-window uid. */
public final class cz7 {
    public static final Object o = Timeline.Window.SINGLE_WINDOW_UID;
    public final Timeline.Window window;

    public cz7(Timeline.Window window) {
        this.window = window;
    }

    public final cz7 b(Object uid, gx4 mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
            boolean isSeekable, boolean isDynamic, ax4 liveConfiguration, long defaultPositionUs, long durationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.window.set(uid, mediaItem.item, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs,
                isSeekable, isDynamic, liveConfiguration == null ? null : liveConfiguration.configuration, defaultPositionUs,
                durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        return this;
    }
}
