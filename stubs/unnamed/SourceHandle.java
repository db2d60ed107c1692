package unnamed;

/**
 * Stand-in for the copied-in source handle a suspended decoder reads from.
 */
public interface SourceHandle {
}
