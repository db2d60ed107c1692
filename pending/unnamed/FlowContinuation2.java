/*
 * Saves the resumed result, sets the sign bit of label while keeping its lower bits, then
 * re-enters owner.collect with this continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowOwner owner;

   public FlowContinuation2(FlowOwner owner, ContinuationBase completion) {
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
