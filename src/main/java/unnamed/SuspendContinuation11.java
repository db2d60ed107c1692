/*
 * Holds the suspended state of a SuspendingOwner coroutine. Resuming stores the incoming result
 * and hands this object back to the owner's resume.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public SuspendContinuation11(SuspendingOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // The owner reads the label and the result from this object to continue its state machine.
      return this.owner.resume(this);
   }
}
