package unnamed;

/**
 * Stand-in for the copied-in lookup of entries by name.
 */
public interface NamedLookup {
    NamedEntry find(String name);
}
