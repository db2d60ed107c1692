/*
 * Keeps the suspended state for FlowOwner.resume: a saved FlowState, the last result and a label.
 * Each resumption stores the result, sets the top bit of label and calls resume with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    public FlowState L$0;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public ContinuationWrapper3(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
