/*
 * Continuation state for a suspending ListFactory.process call: resuming stores the result, sets
 * the sign bit of label and re-enters process with this continuation.
 */
package unnamed;

public final class SuspendingContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public Throwable exception;

    public SuspendingContinuationImpl(ContinuationBase h) {
        super(h);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListFactory.process(null, null, null, this);
    }
}
