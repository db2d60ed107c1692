/*
 * Ties two values to an owning EntryRegistry and a mutable index. The constructor does not set
 * composition, so it starts as null.
 */
package unnamed;

public final class PendingEntry {
    public FeedItem composition;
    public final EntryRegistry owner;
    public final Object first;
    public final Object second;
    public int index;

    public PendingEntry(EntryRegistry owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
