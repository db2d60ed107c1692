/*
 * Suspension frame for StateCollector.collect: on resume it stores the result, sets the top bit of
 * stateIndex, and calls collect again with itself.
 */
package unnamed;

public final class ContinuationWrapper4 extends SuspendFrame {
   public Object result;
   public int stateIndex;
   public final StateCollector owner;
   public FlowState stateFlow;

   public ContinuationWrapper4(StateCollector owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
