package unnamed;

/** Stand-in for a boxed kotlin ULongArray built by LongListBuilder; holds the long[] storage. */
public final class LongList {
    public final long[] storage;

    public LongList(long[] storage) {
        this.storage = storage;
    }
}
