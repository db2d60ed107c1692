/*
 * On resume, stores the value, sets the sign bit of label, parks this frame through
 * CoroutineDelays and reports itself suspended.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object value;
    public int label;

    public ContinuationWrapper2(ContinuationBase parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        CoroutineDelays.park(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
