/*
 * Saved progress for a suspended handle call on MapBlock: resuming stores the value, sets label's
 * sign bit and calls handle again with itself.
 */
package unnamed;

public final class TaskResumeState extends ContinuationBase {

    public Object result;
    public int label;
    public final MapBlock this$0;

    public TaskResumeState(MapBlock block, Continuation continuation) {
        super(continuation);
        this.this$0 = block;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
