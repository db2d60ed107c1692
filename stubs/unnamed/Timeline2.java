package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Stand-in for the copied-in name of media3's TimestampAdjuster; wraps the real one. */
public final class Timeline2 {
    public final TimestampAdjuster real;

    public Timeline2(long firstSampleTimestampUs) {
        this.real = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
