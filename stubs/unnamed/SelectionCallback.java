package unnamed;

/**
 * Stand-in for the copied-in callback told of events from a source.
 */
public interface SelectionCallback {
    void onEvent(EventSource source, EventPayload payload);
}
