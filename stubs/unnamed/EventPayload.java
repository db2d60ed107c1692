package unnamed;

/**
 * Stand-in for the copied-in payload of an input event.
 */
public interface EventPayload {
}
