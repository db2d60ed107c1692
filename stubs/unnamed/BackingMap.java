package unnamed;

/**
 * Stand-in for the copied-in storage of Kotlin's MapBuilder as its entries read it: parallel key
 * and value arrays, a modification count, and a read-only switch once built.
 */
public class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
