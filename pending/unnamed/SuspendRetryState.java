/*
 * Resumption frame for FeedComposeKt.awaitItemVisible: it stores the resumed value, sets the sign
 * bit of stateBits, and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendRetryState extends ContinuationBase {
    public int stateBits;
    public Object value;
    public boolean flag;
    public int index;
    public PendingJob job;

    public SuspendRetryState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.stateBits |= Integer.MIN_VALUE;
        return FeedComposeKt.awaitItemVisible(null, 0, false, this);
    }
}
