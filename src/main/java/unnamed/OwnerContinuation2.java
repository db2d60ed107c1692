/*
 * Continuation for a suspended ComposeFactory2.compute call. invokeSuspend records the result,
 * sets the top bit of resultState, and re-enters compute with this continuation to resume it.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
   public Object result;
   public int resultState;
   public final ComposeFactory2 owner;

   public OwnerContinuation2(ComposeFactory2 owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.compute(null, this);
   }
}
