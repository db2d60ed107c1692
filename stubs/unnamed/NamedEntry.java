package unnamed;

/**
 * Stand-in for the copied-in entry a named lookup finds.
 */
public interface NamedEntry {
}
