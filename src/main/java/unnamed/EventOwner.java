package unnamed;

/**
 * Owner of a one-shot event flow that screens listen to; the flow is null while nobody listens.
 */
public interface EventOwner {
    EventFlow getEvents();
}
