/*
 * Continuation that stores the resumed value, marks its state and hands itself back to the owner's
 * resume method.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int state;

    public SuspendContinuation8(SuspendOwner owner, ContinuationBase uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of state and leaves the lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
