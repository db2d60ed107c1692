package unnamed;

/**
 * Stand-in for the copied-in item a transformer node passes on.
 */
public interface StreamItem {
}
