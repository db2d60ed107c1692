/*
 * Suspension frame for FlowCollectHelper.collect. Resuming stores the result, sets the sign bit of
 * label and re-enters collect with this frame, then always returns the suspended marker.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlowCollectHelper.collect(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public FlowCollectContinuation(final CoroutineFrame continuation) {
        super(continuation);
    }
}
