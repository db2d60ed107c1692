package unnamed;

/**
 * Stand-in for the owner of copied-in suspend functions whose frames re-enter them with their
 * own frame as the continuation.
 */
public interface SuspendOwner {
    Object resume(Continuation continuation);

    Object handle(Object argument, Continuation continuation);

    Object collect(Object argument, Continuation continuation);
}
