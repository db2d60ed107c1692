/*
 * Holds the saved progress of a suspended fetchFeeds call on the owning repository; resuming
 * records the incoming value, sets the sign bit of label and re-enters fetchFeeds with all flags
 * false, a null argument and this object.
 */
package unnamed;

public final class FlowResumeState extends ContinuationBase {

    public boolean hasNext;
    public boolean hasPrevious;
    public boolean isFinal;
    public ItemAction stateHolder;
    public SyncLock cursor;
    public Object value;
    public int label;
    public final FeedFetcherRepository this$0;

    public FlowResumeState(FeedFetcherRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFeeds(false, false, false, null, this);
    }
}
