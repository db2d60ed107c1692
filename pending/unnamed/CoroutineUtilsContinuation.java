/*
 * Continuation for CoroutineUtils.runSuspend: it stores the resumed result, sets the top bit of
 * resultFlags, then calls runSuspend again with itself.
 */
package unnamed;

public final class CoroutineUtilsContinuation extends ContinuationBase {
   public int resultFlags;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return CoroutineUtils.runSuspend(null, null, this);
   }

   public CoroutineUtilsContinuation(ContinuationBase completion) {
      super(completion);
   }
}
