package unnamed;

/**
 * Stand-in for the copied-in registry that owns pending entries.
 */
public interface EntryRegistry {
}
