package unnamed;

/** Stand-in for the copied-in prefetch request: an item index of a provider, with the context it came from. */
public final class CollectedItem {
    public final ItemProvider provider;
    public final int index;
    public final Object context;
    public final Object constraints;

    public CollectedItem(ItemProvider provider, int index, Object context, Object constraints) {
        this.provider = provider;
        this.index = index;
        this.context = context;
        this.constraints = constraints;
    }
}
