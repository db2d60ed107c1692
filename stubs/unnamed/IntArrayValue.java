package unnamed;

/** Stand-in for a boxed kotlin UIntArray built by IntArrayCounter; holds the int[] storage. */
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
