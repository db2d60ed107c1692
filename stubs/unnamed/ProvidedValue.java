package unnamed;

/**
 * Stand-in for the copied-in value a provider hands back for a request.
 */
public interface ProvidedValue {
}
