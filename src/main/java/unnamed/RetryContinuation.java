/*
 * Continuation for FeedFetcherRepository.fetch: the fields hold fetch's saved state, and resuming
 * re-enters fetch with this object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public final FeedFetcherRepository owner;
    public int label;
    public Object result;
    public Feed2 callback;
    public String key;

    public RetryContinuation(FeedFetcherRepository owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling fetch again, passing null as its first
        // argument and this continuation as its second.
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
