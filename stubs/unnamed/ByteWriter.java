package unnamed;

/**
 * Stand-in for the copied-in callback that a byte sink hands counts to.
 */
public interface ByteWriter {
    void writeLong(long count);
}
