package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in for the copied-in media3 AnalyticsListener.EventTime; wraps the real one.
 */
public final class EventStamp {
    public final AnalyticsListener.EventTime eventTime;

    public EventStamp(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
