package unnamed;

/**
 * Stand-in for the copied-in name of okio BufferedSource; it is the real interface. The copied
 * code calls these reads as Kotlin does, without a checked IOException.
 */
public interface ByteSource extends okio.BufferedSource {
    @Override
    byte readByte();

    @Override
    int readIntLe();

    @Override
    long readLongLe();
}
