/*
 * Holds suspended state for the owner's process call. Resuming stores the result, sets the sign
 * bit of resultState, and calls process(null, this) again.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public FlowCollector pending;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
