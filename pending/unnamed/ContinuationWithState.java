/*
 * Suspension frame for a flow call: on resume it saves the result, sets the top bit of stateFlags
 * and re-enters FlowOperations.execute with itself.
 */
package unnamed;

public final class ContinuationWithState extends ContinuationBase {
    public FlowState flowCollector;
    public int stateFlags;
    public Object savedResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowOperations.execute(null, this);
    }

    public ContinuationWithState(CoroutineFrame continuation) {
        super(continuation);
    }
}
