/*
 * Continuation state for a suspending call to FeedComposeKt.awaitScrollPosition, holding its
 * label, saved state and the value it resumes with.
 */
package unnamed;

public final class SuspendingResultWrapper extends ContinuationBase {
    public boolean isResumed;
    public int label;
    public FeedFetchState stateHolder;
    public Object result;
    public int resultFlags;

    public SuspendingResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, then re-enters awaitScrollPosition with this object as
        // the continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return FeedComposeKt.awaitScrollPosition(null, 0, false, this);
    }
}
