package unnamed;

/**
 * Stand-in for the copied-in request for a provided value.
 */
public interface ValueRequest {
}
