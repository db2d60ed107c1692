package unnamed;

/**
 * Stand-in for the copied-in receiver of errors, which can tell whether its work was cancelled.
 */
public interface ErrorHandler {
    void handle(Throwable error);

    boolean isCancelled();
}
