/*
 * Continuation that stores the resumed result and re-enters its suspend block, passing itself back
 * as the continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendBlock block;

   public ContinuationImpl3(SuspendBlock block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // Sets the sign bit while keeping the stored label bits.
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.block.invoke((Object)null, this);
   }
}
