package unnamed;

/**
 * Stand-in for the copied-in selector that selects an item (by index, which may be null) for an
 * event.
 */
public interface ItemSelector {
    void select(Integer index, EventSource source, EventPayload payload);
}
