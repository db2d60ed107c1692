package unnamed;

/** Stand-in for the copied-in nested prefetch owner: the item provider and context new requests use. */
public class CollectorOwner {
    public ItemProvider provider;
    public Object context;
}
