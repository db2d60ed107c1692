package unnamed;

/**
 * Stand-in for the copied-in callback an event source hands its events to. Copied-in media3
 * listener events name the call accept; each implementer overrides one of the two.
 */
public interface EventCallback {
    default Object handle(Object event) {
        accept(event);
        return null;
    }

    default void accept(Object event) {
        handle(event);
    }
}
