/*
 * Saved progress for a suspended handle call on Updater: resuming stores the incoming value, sets
 * label's sign bit and calls handle again with itself.
 */
package unnamed;

public final class UpdateResumeState extends ContinuationBase {

    public Object result;
    public int label;
    public final Updater this$0;

    public UpdateResumeState(Updater updater, Continuation continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
