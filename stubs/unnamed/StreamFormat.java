package unnamed;

/**
 * Stand-in for the copied-in format a byte sink reports; NONE for a sink without format.
 */
public enum StreamFormat {
    NONE
}
