package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in for the copied-in media3 analytics event for a rendered first frame; calls the real
 * AnalyticsListener.onRenderedFirstFrame.
 */
public final class FirstFrameEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventStamp eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameEvent(EventStamp eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame(this.eventTime.eventTime, this.output, this.renderTimeMs);
    }
}
