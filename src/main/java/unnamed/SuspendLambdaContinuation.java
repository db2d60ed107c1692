/*
 * Suspension frame for PendingOperation.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of state and re-enters execute with null and this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object value;
    public int state;
    public final PendingOperation owner;

    public SuspendLambdaContinuation(PendingOperation pendingOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
