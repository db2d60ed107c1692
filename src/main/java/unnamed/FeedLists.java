package unnamed;

import java.util.List;

public final class FeedLists {
    public final List archived;
    public final List items;
    public final Lazy itemsFlow;
    public final Lazy pinnedFlow;
    public List drafts;
    public List pending;
    public final List pinned;

    public FeedLists(List items, List pinned, List archived, List pending, List drafts) {
        this.items = items;
        this.pinned = pinned;
        this.archived = archived;
        this.pending = pending;
        this.drafts = drafts;
        // Both flows wrap a FeedListFlow over this holder; byte 0 is used for itemsFlow and byte 1 for
        // pinnedFlow.
        this.itemsFlow = new Lazy(new FeedListFlow(this, (byte) 0));
        this.pinnedFlow = new Lazy(new FeedListFlow(this, (byte) 1));
    }
}
