/*
 * Forwards one event to an EventSource callback chosen by kind. Kind 0 treats the event as a
 * SelectEvent and returns onSelect's Boolean result. Any other kind treats it as a Duration,
 * passes it to onDismiss and returns Unit.
 */
package unnamed;

public final class EventHandler extends AbstractFunction implements Action2 {
    public final byte kind;
    public final EventSource owner;

    public EventHandler(EventSource eventSource, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = eventSource;
    }

    @Override
    public final Object invoke(Object event) {
        long timestamp;
        byte kind = this.kind;
        EventSource eventSource = this.owner;
        switch (kind) {
            case 0:
                SelectEvent selectEvent = (SelectEvent) event;
                timestamp = selectEvent.key;
                return (Boolean) eventSource.onSelect.handle(selectEvent);
            default:
                Duration duration = (Duration) event;
                timestamp = duration.key;
                eventSource.onDismiss.handle(duration);
                return Unit.INSTANCE;
        }
    }
}
