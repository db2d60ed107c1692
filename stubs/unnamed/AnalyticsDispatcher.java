/*
 * Opens DefaultAnalyticsCollector's protected event-time and send methods, with the event time
 * carried in an EventStamp.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Stand-in for the copied-in media3 DefaultAnalyticsCollector; extends the real one.
 */
public class AnalyticsDispatcher extends DefaultAnalyticsCollector {
    public AnalyticsDispatcher(Clock clock) {
        super(clock);
    }

    public final EventStamp currentEventTime() {
        return new EventStamp(generateCurrentPlayerMediaPeriodEventTime());
    }

    @SuppressWarnings("unchecked")
    public final void dispatch(EventStamp eventTime, int eventFlag, Object event) {
        sendEvent(eventTime.eventTime, eventFlag, (ListenerSet.Event<AnalyticsListener>) event);
    }
}
