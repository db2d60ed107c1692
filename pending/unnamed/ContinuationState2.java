/*
 * Continuation frame for a suspending call to StateMachine.run: it keeps the lambda, a pending
 * value and the label between suspensions, and on resumption stores the result and re-enters run
 * with itself as the only non-null argument.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public SuspendLambda2 lambda;
   public Object pending;
   public Object result;
   public int label;

    public ContinuationState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // Flags the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return StateMachine.run(null, null, null, this);
    }
}
