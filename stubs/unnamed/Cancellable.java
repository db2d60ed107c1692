package unnamed;

/**
 * Stand-in for a copied-in piece of work that can be completed or cancelled; cancelling with a
 * cause hands on to cancel().
 */
public interface Cancellable {
    void complete();

    void cancel();

    default void cancel(Throwable cause) {
        cancel();
    }
}
