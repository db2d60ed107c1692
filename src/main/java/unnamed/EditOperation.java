package unnamed;

/**
 * Enumerates two edit operations, SWAP and INSERT.
 */
public enum EditOperation {
    SWAP,
    INSERT,
}
