package unnamed;

/**
 * Stand-in for the copied-in result of resolving a raw class.
 */
public interface ResolvedType {
}
