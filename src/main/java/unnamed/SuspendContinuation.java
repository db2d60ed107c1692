/*
 * Continuation frame for CollectOperator.m that keeps the flow, collector and label across
 * suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public StateFlowSource stateFlow;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final CollectOperator owner;

    public SuspendContinuation(CollectOperator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed result and sets the sign bit of label, then re-enters m with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, null, this);
    }
}
