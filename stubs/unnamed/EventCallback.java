package unnamed;

/**
 * Stand-in for the copied-in callback an event source hands its events to.
 */
public interface EventCallback {
    Object handle(Object event);
}
