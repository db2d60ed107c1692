/*
 * Continuation for the owner's collect: on resume it stores the result, sets the sign bit of label
 * and calls collect again with a null argument and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final DelegatingFlow owner;

    public ResumeContinuation2(DelegatingFlow delegatingFlow, TaskContinuation continuation) {
        super(continuation);
        this.owner = delegatingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
