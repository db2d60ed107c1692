package unnamed;

/**
 * Stand-in for the owner of copied-in suspend functions whose frames re-enter them with their
 * own frame as the continuation.
 */
public interface MapBlock {
    Object handle(Object argument, Continuation continuation);

    Object process(Object argument, Continuation continuation);

    Object map(Object argument, Continuation continuation);

    Object invoke(Object argument, Continuation continuation);

    Object mapSuspend(Object argument, Continuation continuation);
}
