/*
 * Continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * owner.collect with itself as the continuation and null as the collector.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public FlowCollector cachedState;

    public SuspendContinuation5(SuspendOwner owner, Continuation completion) {

        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);

    }
}
