package unnamed;

/**
 * Stand-in for the copied-in source of input events.
 */
public abstract class EventSource {
}
