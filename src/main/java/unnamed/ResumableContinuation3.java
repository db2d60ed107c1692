/*
 * Continuation that, when resumed, records the result and sets the top bit of label while keeping
 * its lower bits. It then re-enters AudioOwner.execute with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public Object saved;
    public Object result;
    public int label;
    public final AudioOwner owner;

    public ResumableContinuation3(AudioOwner audioOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = audioOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
