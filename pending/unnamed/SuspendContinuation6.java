/*
 * Suspension frame for FeedSource.fetch. invokeSuspend stores the result, marks state and
 * re-enters fetch with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public String text;
    public LabelKey source;
    public boolean flag;
    public Object value;
    public int state;
    public final FeedSource owner;

    public SuspendContinuation6(FeedSource feedSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = feedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Passes null, null and false with this frame; the frame is the only argument drawn from
        // this object. Setting the sign bit turns a state of 1 into 0x80000001.
        return this.owner.fetch(null, null, false, this);
    }
}
