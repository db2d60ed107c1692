package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend handle function; its frame re-enters handle with
 * itself as the continuation.
 */
public abstract class Updater {
    public abstract Object handle(Object argument, Continuation continuation);
}
