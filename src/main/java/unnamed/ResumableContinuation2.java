/*
 * Continuation frame that stores each resumed result and hands itself back to its owner's resume
 * method.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumableContinuation2(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
