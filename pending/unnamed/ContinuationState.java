/*
 * Resumption frame that stores the incoming value and calls the owner's fetchSuspending again,
 * passing itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final FeedSource owner;
    public Object result;
    public String tag;
    public String key;
    public int flags;

    public ContinuationState(FeedSource feedSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = feedSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets bit 31 of flags and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchSuspending(null, null, this);
    }
}
